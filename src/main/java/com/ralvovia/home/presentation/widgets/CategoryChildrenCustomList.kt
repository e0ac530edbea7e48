/*
 * Shows child categories in a vertical list through a CategoryAdapter, with loadMoreEnabled turned
 * off. Outside the layout editor, construction injects the view through its Hilt entry point. It
 * then builds and attaches the adapter, turns off clipToPadding, sets a LinearLayoutManager, and
 * calls d_2.D and d_2.C. setData replaces the content and also accepts null.
 */
package com.ralvovia.home.presentation.widgets

import app.home.adapters.CategoryAdapter
import app.widgets.callbacks.WidgetCallback
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.widgets.callbacks.CategoryChildrenEntryPoint
import com.bumptech.glide.d_2
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.paging.PagedRecyclerView

class CategoryChildrenCustomList(context: Context, attrs: AttributeSet?) : PagedRecyclerView(context, attrs),
    GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null
    /**
     * Kotlin runs init blocks in the order written, so this takes effect before the adapter is
     * attached below.
     */
    init { loadMoreEnabled = false }
    private var injected = false
    /**
     * Private, unlike the other lists' adapters, so the content can only change through setData.
     */
    private var adapter: CategoryAdapter

    /**
     * Receives the clicked category's id and name; while null, clicks are ignored.
     */
    var onChildCategoryClicked: ((Long, String) -> Unit)? = null


    init {
        // Injection is skipped in the IDE layout preview, and the injected flag limits it to one
        // run per instance.
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                (generatedComponent() as CategoryChildrenEntryPoint).inject(this)
            }
        }
        adapter = CategoryAdapter(
            WidgetCallback(2, this), 0
        ).also {
            setAdapter(it)
            clipToPadding = false
            layoutManager = LinearLayoutManager(context)
            d_2.D(this, 2131099959)
            d_2.C(this)
        }

    }

    /** Shows the given categories (CategoryChildrenDomainModel items), replacing the list shown. */
    fun setData(categories: List<*>?) {
        // A null argument reaches the adapter unchanged; a non-null list is cast without checking
        // its elements, so a wrong item type fails only when the item is read.
        @Suppress("UNCHECKED_CAST")
        adapter.submitList(categories as List<app.models.CategoryChildrenDomainModel>?)
    }

    // The component manager is created on first use
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        // The !! is backed by the null check above, and later calls reuse the same manager.
        return componentManager!!.generatedComponent()
    }
}
