/*
 * Shows insurance providers through a MultiTypeListAdapter created without a callback dispatcher.
 * The adapter is attached during construction, after the view is injected through Hilt outside the
 * layout editor. The class has no method to fill the list, so callers reach the content through
 * the public adapter field.
 */
package com.ralvovia.home.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import app.widgets.callbacks.InsuranceProvidersEntryPoint
import com.bumptech.glide.d_2
import com.ralvovia.home.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.home.adapter.MultiTypeListAdapter
import app.paging.PagedRecyclerView

class InsuranceProvidersCustomList(context: Context, attrs: AttributeSet?) : PagedRecyclerView(context, attrs),
    GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null
    private var injected = false
    @JvmField var adapter: MultiTypeListAdapter

    init {
        // Injection is skipped in the IDE layout preview, and the injected flag limits it to one
        // run per instance.
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                (generatedComponent() as InsuranceProvidersEntryPoint).inject(this)
            }
        }
        adapter = MultiTypeListAdapter(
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
        // The !! is backed by the null check just above.
        return componentManager!!.generatedComponent()
    }
}
