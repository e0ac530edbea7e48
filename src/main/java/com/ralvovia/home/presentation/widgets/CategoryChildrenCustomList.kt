package com.ralvovia.home.presentation.widgets

import app.home.adapter.CategoryChildrenListAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.widgets.callbacks.CategoryChildrenEntryPoint
import com.bumptech.glide.addDividerDecoration
import com.bumptech.glide.applySpacingDecoration
import com.ralvovia.home.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.paging.PagedRecyclerView

class CategoryChildrenCustomList(context: Context, attrs: AttributeSet?) : PagedRecyclerView(context, attrs),
    GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null
    /**
     * Load-more is kept off for this list.
     */
    init { loadMoreEnabled = false }
    private var injected = false
    private var adapter: CategoryChildrenListAdapter

    /**
     * Receives the clicked category's id and name; while null, clicks are ignored.
     */
    var onChildCategoryClicked: ((Long, String) -> Unit)? = null


    init {
        // Injection is skipped in the layout editor preview, where no Hilt component exists.
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                (generatedComponent() as CategoryChildrenEntryPoint).inject(this)
            }
        }
        adapter = CategoryChildrenListAdapter(
            onCategoryClick = { id, name ->
                onChildCategoryClicked?.invoke(id, name)
            }
        ).also {
            setAdapter(it)
            clipToPadding = false
            // A plain vertical list.
            layoutManager = LinearLayoutManager(context)
            applySpacingDecoration(R.dimen.list_spacing)
            addDividerDecoration()
        }

    }

    /** Shows the given categories (CategoryChildrenDomainModel items), replacing the list shown. */
    fun setData(categories: List<*>?) {
        @Suppress("UNCHECKED_CAST")
        adapter.submitList(categories as List<app.models.CategoryChildrenDomainModel>?)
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
