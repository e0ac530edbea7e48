/*
 * Shows points packages in a fixed two-column grid through a MultiTypeListAdapter. Outside the
 * layout editor, construction injects the view through its Hilt entry point. It then builds and
 * attaches the adapter, turns off clipToPadding, sets the grid layout and calls d_2.D with the
 * tiny dimension. onPackageRedeemClicked stays null until a caller sets it.
 */
package com.ralvovia.home.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import app.widgets.callbacks.PointsPackagesEntryPoint
import com.bumptech.glide.d_2
import app.models.PointPackageModel as PointsPackageModel
import com.ralvovia.home.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.home.adapter.MultiTypeListAdapter
import app.search.SearchCallbackDispatcher
import app.paging.PagedRecyclerView

class PointsPackagesList(context: Context, attrs: AttributeSet?) : PagedRecyclerView(context, attrs),
    GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null
    private var injected = false
    @JvmField var adapter: MultiTypeListAdapter
    var onPackageRedeemClicked: ((PointsPackageModel) -> Unit)? = null

    init {
        // Injection is skipped in the IDE layout preview, and the injected flag limits it to one
        // run per instance.
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                (generatedComponent() as PointsPackagesEntryPoint).inject(this)
            }
        }
        adapter = MultiTypeListAdapter(
            SearchCallbackDispatcher(7, this), 0
        ).also {
            setAdapter(it)
            clipToPadding = false
            // The column count is fixed at 2 here; unlike the product and bag lists, this list has
            // no attribute or method to change its layout.
            layoutManager = GridLayoutManager(context, 2)
            d_2.D(this, R.dimen.tiny)
        }

    }

    // The component manager is created on first use
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        // The !! cannot fail, because the branch above assigns the manager when it is null.
        return componentManager!!.generatedComponent()
    }
}
