/*
 * Shows categories through a MultiTypeListAdapter, with loadMoreEnabled turned off. Outside the
 * layout editor, construction injects the view through the categories entry point of its Hilt
 * component. It then builds the adapter, attaches it, turns off clipToPadding and calls d_2.D with
 * the tiny dimension. Callers fill the list with setData.
 */
package com.ralvovia.home.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import app.widgets.callbacks.CategoriesEntryPoint
import com.bumptech.glide.d_2
import com.ralvovia.home.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.home.adapter.MultiTypeListAdapter
import app.search.SearchCallbackDispatcher
import app.models.CategoryDomainModel
import app.paging.PagedRecyclerView

class CategoriesCustomList(context: Context, attrs: AttributeSet?) : PagedRecyclerView(context, attrs),
    GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null
    /**
     * Runs before the later init block, since Kotlin runs init blocks in the order they are
     * written.
     */
    init { loadMoreEnabled = false }
    private var injected = false
    @JvmField var adapter: MultiTypeListAdapter
    /**
     * lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var clickListener: ((CategoryDomainModel) -> Unit)

    init {
        // Injection is skipped in the IDE layout preview, and the injected flag limits it to one
        // run per instance.
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                (generatedComponent() as CategoriesEntryPoint).inject(this)
            }
        }
        adapter = MultiTypeListAdapter(
            SearchCallbackDispatcher(6, this), 0.toChar()
        ).also {
            setAdapter(it)
            clipToPadding = false
            d_2.D(this, R.dimen.tiny)
        }
    }

    /** Shows the given categories (CategoryDomainModel items), replacing the list shown. */
    fun setData(categories: List<*>) {
        // Unchecked cast: a list of other types fails only when an item is read as a
        // CategoryDomainModel.
        @Suppress("UNCHECKED_CAST")
        adapter.submitList(categories as List<CategoryDomainModel>)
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
