/*
 * Shows bag categories through a MultiTypeListAdapter, with loadMoreEnabled turned off. Outside
 * the layout editor, construction first fetches the bag category entry point from the Hilt
 * component and injects this view. It then builds the adapter, attaches it, turns off
 * clipToPadding and calls d_2.D with the tiny dimension.
 */
package com.ralvovia.home.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import app.widgets.callbacks.BagCategoryEntryPoint
import com.bumptech.glide.d_2
import com.ralvovia.home.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.models.BagCategoryDomainModel as BagCategoryModel
import app.search.SearchCallbackDispatcher
import app.home.adapter.MultiTypeListAdapter
import app.paging.PagedRecyclerView

class BagCategoryCustomList(context: Context, attrs: AttributeSet?) : PagedRecyclerView(context, attrs),
    GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null
    /**
     * Kotlin runs init blocks and property initializers in the order written, so this runs before
     * the adapter is built in the later init block.
     */
    init { loadMoreEnabled = false }
    @JvmField val adapter: MultiTypeListAdapter
    /**
     * lateinit: reading it before a caller assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var onBagCategoryItemClicked: ((BagCategoryModel) -> Unit)

    private var injected = false

    init {
        // isInEditMode is true in the IDE layout preview, so injection is skipped there; the
        // injected flag keeps injection to one run per instance.
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                (generatedComponent() as BagCategoryEntryPoint).inject(this)
            }
        }

        adapter = MultiTypeListAdapter(
            SearchCallbackDispatcher(4, this),
        ).also {
            setAdapter(it)
            clipToPadding = false
            d_2.D(this, R.dimen.tiny)
        }
    }

    // The component manager is created on first use
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        // The !! cannot fail, because the branch above has just assigned the manager if it was
        // null; later calls reuse that one manager.
        return componentManager!!.generatedComponent()
    }
}
