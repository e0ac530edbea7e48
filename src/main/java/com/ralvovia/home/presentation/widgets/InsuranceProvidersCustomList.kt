package com.ralvovia.home.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import app.widgets.callbacks.InsuranceProvidersEntryPoint
import com.bumptech.glide.applySpacingDecoration
import com.ralvovia.home.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.home.adapter.InsuranceProvidersListAdapter
import app.paging.PagedRecyclerView

class InsuranceProvidersCustomList(context: Context, attrs: AttributeSet?) : PagedRecyclerView(context, attrs),
    GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null
    private var injected = false
    @JvmField var adapter: InsuranceProvidersListAdapter

    init {
        // Injection is skipped in the layout editor preview, where no Hilt component exists.
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                (generatedComponent() as InsuranceProvidersEntryPoint).inject(this)
            }
        }
        // No click callbacks are passed, so item taps raise no events through this view.
        adapter = InsuranceProvidersListAdapter(
        ).also {
            setAdapter(it)
            clipToPadding = false
            applySpacingDecoration(R.dimen.tiny)
        }
    }

    // The component manager is created on first use
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            // false: the component is built from the activity's, without fragment bindings.
            componentManager = ViewComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }
}
