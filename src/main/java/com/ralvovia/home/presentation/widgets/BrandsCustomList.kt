/*
 * Shows brands through a MultiTypeListAdapter that is built and attached during construction, with
 * clipToPadding off and applySpacingDecoration applied with the tiny dimension. Outside the layout
 * editor, the view is first injected through the brands entry point from its Hilt component.
 * Callers replace the content with submitList and may set onBrandItemClicked, which starts as
 * null.
 */
package com.ralvovia.home.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import app.widgets.callbacks.BrandsEntryPoint
import com.bumptech.glide.applySpacingDecoration
import com.ralvovia.home.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.home.adapter.MultiTypeListAdapter
import app.search.SearchCallbackDispatcher
import app.models.BrandDomainModel
import app.paging.PagedRecyclerView

class BrandsCustomList(context: Context, attrs: AttributeSet?) : PagedRecyclerView(context, attrs),
    GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null
    var onBrandItemClicked: ((BrandDomainModel) -> Unit)? = null


    private var injected = false
    @JvmField var adapter: MultiTypeListAdapter

    init {
        // Injection is skipped in the IDE layout preview, and the injected flag limits it to one
        // run per instance.
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                (generatedComponent() as BrandsEntryPoint).inject(this)
            }
        }
        adapter = MultiTypeListAdapter(
            SearchCallbackDispatcher(5, this), 0.toByte()
        ).also {
            setAdapter(it)
            clipToPadding = false
            applySpacingDecoration(R.dimen.tiny)
        }
    }

    /** Shows the given brands (BrandDomainModel items), replacing the list shown. */
    fun submitList(brands: List<*>) {
        // The cast is unchecked, so a list holding other types fails only when an item is read as
        // a BrandDomainModel.
        @Suppress("UNCHECKED_CAST")
        adapter.submitList(brands as List<BrandDomainModel>)
    }

    // The component manager is created on first use
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        // The !! cannot fail, because the branch above assigns the manager when it is null; every
        // later call reuses that manager.
        return componentManager!!.generatedComponent()
    }
}
