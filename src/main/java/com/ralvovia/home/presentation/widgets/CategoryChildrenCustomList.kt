package com.ralvovia.home.presentation.widgets

import app.home.adapters.CategoryAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.widgets.callbacks.CategoryChildrenEntryPoint
import com.bumptech.glide.d_2
import dagger.hilt.android.internal.managers.ViewComponentManager
import hilt.GeneratedComponentHolder
import app.paging.PagedRecyclerView

class CategoryChildrenCustomList(context: Context, attrs: AttributeSet?) : PagedRecyclerView(context, attrs),
    GeneratedComponentHolder {

    private var componentManager: ViewComponentManager? = null
    /**
     * Load-more is kept off for this list.
     */
    override var loadMoreEnabled: Boolean = false
    private var injected = false
    private var adapter: CategoryAdapter

    /**
     * Receives the clicked category and a View; while null, clicks are ignored.
     */
    var onChildCategoryClicked: ((CategoryModel, View) -> Unit)? = null


    init {
        // Injection is skipped in the layout editor preview, where no Hilt component exists.
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                (generatedComponent() as CategoryChildrenEntryPoint).inject(this)
            }
        }
        adapter = CategoryAdapter(
            onCategoryChildrenClick = { category, position ->
                onChildCategoryClicked?.invoke(category, position)
            }
        ).also {
            setAdapter(it)
            clipToPadding = false
            // A plain vertical list.
            layoutManager = LinearLayoutManager(context)
            d_2.D(this, 2131099959)
            d_2.C(this)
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
