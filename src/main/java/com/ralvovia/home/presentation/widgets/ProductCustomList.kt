/*
 * Shows products as a vertical list, a horizontal list or a two-column grid. The type attribute
 * picks the layout, and setViewType can change it later. Construction injects the view through
 * Hilt outside the layout editor, builds the adapter, reads the attribute, applies the layout and
 * then attaches the adapter. The applied ViewType is kept in adapter.extraListener. Items arrive
 * through submitItems or setItems.
 */
package com.ralvovia.home.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.widgets.callbacks.ProductEntryPoint
import com.bumptech.glide.d_2
import com.ralvovia.home.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.paging.PagedRecyclerView
import ui.adapter.MultiTypeAdapter
import app.widgets.callbacks.WidgetCallback
import app.models.ProductDomainModel
import app.viewstate.ViewType

class ProductCustomList(context: Context, attributes: AttributeSet?) : PagedRecyclerView(
    context,
    attributes
), GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null
    var openDetails: ((ProductDomainModel) -> Unit)? = null
    var favorite: ((ProductDomainModel) -> Unit)? = null
    var addToCart: ((ProductDomainModel) -> Unit)? = null
    private val spanCount: Int = 2

    @JvmField var adapter: MultiTypeAdapter
    private var injected = false
    /**
     * Starts at 3 (grid). Construction replaces it with the attribute value, and setViewType then
     * sets it to viewType.spanCount.
     */
    var currentViewType = 3

    init {
        // Injection is skipped in the IDE layout preview, and the injected flag limits it to one
        // run per instance.
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                (generatedComponent() as ProductEntryPoint).inject(this)
            }
        }
        // One callback from the adapter, dispatched to the matching listener
        adapter = MultiTypeAdapter(
            WidgetCallback(3, this), 0.toByte()
        )

        context.theme.obtainStyledAttributes(
            attributes, R.styleable.themeAttrIds, 0, 0
        ).apply {
            // Recycling in finally releases the TypedArray even if getInteger throws; a missing
            // type attribute gives 3.
            try {
                currentViewType = getInteger(R.styleable.themeAttrIds_type, 3)
            } finally {
                recycle()
            }
        }

        // 1, 2 and 3 map to vertical, horizontal and grid; any other value, such as 0, throws, and
        // the view cannot be constructed.
        val viewType = when (currentViewType) {
            1 -> ViewType.VERTICAL
            2 -> ViewType.HORIZONTAL
            3 -> ViewType.GRID
            else -> throw Throwable("Unknown Type")
        }

        // Called after the adapter exists, because setViewType reads and writes
        // adapter.extraListener.
        setViewType(viewType)
        setAdapter(adapter)
        clipToPadding = false
    }

    // The component manager is created on first use
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Hands the list straight to the adapter, replacing what is shown.
     */
    fun submitItems(items: List<ProductDomainModel>) {
        adapter.submitList(items)
    }

    /** The same for a list of ProductDomainModel items as the home feed's products section holds it. */
    fun setItems(items: List<*>) {
        // Unchecked cast: a list of other types fails only when an item is read as a
        // ProductDomainModel.
        @Suppress("UNCHECKED_CAST")
        submitItems(items as List<ProductDomainModel>)
    }

    fun setViewType(viewType: ViewType) {
        // Returns early on an unchanged type, so the layout manager is not replaced and d_2.D is
        // not called again.
        if (viewType == adapter.extraListener) {
            return
        }

        adapter.extraListener = viewType

        // VERTICAL and HORIZONTAL get a non-reversed LinearLayoutManager in that orientation; GRID
        // gets spanCount (2) columns.
        val layout = when (viewType) {
            ViewType.VERTICAL, ViewType.HORIZONTAL -> {
                val isVertical = viewType == ViewType.VERTICAL
                LinearLayoutManager(
                    context,
                    if (isVertical) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL,
                    false
                )
            }

            else -> GridLayoutManager(context, spanCount)
        }

        layoutManager = layout
        d_2.D(this, R.dimen.tiny)
        currentViewType = viewType.spanCount
    }

}
