/*
 * Shows order history through an OrdersHistoryAdapter that a caller supplies. Construction only
 * injects the view through its Hilt entry point outside the layout editor, and attaches no
 * adapter. Nothing is attached until setUpAdapter is called.
 */
package com.ralvovia.home.presentation.widgets

import app.home.adapters.OrdersHistoryAdapter
import android.content.Context
import android.util.AttributeSet
import app.widgets.callbacks.OrdersHistoryEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.paging.PagedRecyclerView

class OrdersHistoryCustomList(context: Context, attrs: AttributeSet?) : PagedRecyclerView(context, attrs),
    GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null
    private var injected = false
    /**
     * Null until setUpAdapter runs. Assigning this property directly does not attach the adapter
     * to the list.
     */
    var ordersHistoryAdapter: OrdersHistoryAdapter? = null

    init {
        // Skipped in the IDE layout preview; the injected flag limits injection to one run per
        // instance.
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                (generatedComponent() as OrdersHistoryEntryPoint).inject(this)
            }
        }
    }

    // The component manager is created on first use
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Stores the adapter before attaching it, so the field always matches the adapter the list
     * shows.
     */
    fun setUpAdapter(ordersHistoryAdapter: OrdersHistoryAdapter) {
        this.ordersHistoryAdapter = ordersHistoryAdapter
        setAdapter(ordersHistoryAdapter)
    }

}
