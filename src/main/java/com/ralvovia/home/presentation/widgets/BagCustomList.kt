/*
 * Shows bags as a vertical list, a horizontal list or a two-column grid. The layout's type
 * attribute picks the layout, and setViewType can change it later. Construction injects the view
 * through Hilt outside the layout editor, builds the adapter, reads the attribute, applies the
 * layout and only then attaches the adapter. The applied ViewType is stored in
 * adapter.extraListener.
 */
package com.ralvovia.home.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.widgets.callbacks.BagEntryPoint
import com.bumptech.glide.d_2
import com.ralvovia.home.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.paging.PagedRecyclerView
import ui.adapter.MultiTypeAdapter
import app.widgets.callbacks.WidgetCallback
import app.models.BagDomainModel
import app.viewstate.ViewType

class BagCustomList(context: Context, attributes: AttributeSet?) : PagedRecyclerView(context, attributes),
    GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null
    var openDetails: ((BagDomainModel) -> Unit)? = null
    private var injected = false
    @JvmField val adapter: MultiTypeAdapter
    private val spanCount: Int = 2
    /**
     * Starts at 3 (grid). Construction overwrites it with the attribute value, and setViewType
     * then sets it to viewType.spanCount.
     */
    var currentViewType = 3

    init {
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                (generatedComponent() as BagEntryPoint).inject(this)
            }
        }
        // Must exist before setViewType runs below, because setViewType reads and writes
        // adapter.extraListener.
        adapter = MultiTypeAdapter(
            WidgetCallback(1, this)
        )

        context.theme.obtainStyledAttributes(
            attributes, R.styleable.themeAttrIds, 0, 0
        ).apply {
            // Recycling in finally releases the TypedArray even if getInteger throws; a missing
            // type attribute yields 3.
            try {
                currentViewType = getInteger(R.styleable.themeAttrIds_type, 3)
            } finally {
                recycle()
            }
        }

        // 1, 2 and 3 map to vertical, horizontal and grid; any other value, such as 4, throws, and
        // construction fails.
        val viewType = when (currentViewType) {
            1 -> ViewType.VERTICAL
            2 -> ViewType.HORIZONTAL
            3 -> ViewType.GRID
            else -> throw Throwable("Unknown Type")
        }

        setViewType(viewType)
        setAdapter(adapter)
        clipToPadding = false
    }

    /** Shows the given bags (BagDomainModel items), replacing the list shown. */
    fun submitList(bags: List<*>) {
        // The cast is unchecked: elements are not checked here, so a list of other types fails
        // only when an item is read as a BagDomainModel.
        @Suppress("UNCHECKED_CAST")
        adapter.submitList(bags as List<BagDomainModel>)
    }

    // The component manager is created on first use
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }

    fun setViewType(viewType: ViewType) {
        // An unchanged type returns at once, keeping the current layout manager and skipping the
        // d_2.D call below.
        if (viewType == adapter.extraListener) {
            return
        }

        adapter.extraListener = viewType

        // VERTICAL and HORIZONTAL get a non-reversed LinearLayoutManager in that orientation; GRID
        // gets a GridLayoutManager with spanCount (2) columns.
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
