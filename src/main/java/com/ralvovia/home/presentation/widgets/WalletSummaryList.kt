/*
 * Shows a wallet summary in a vertical list whose WalletSummaryAdapter comes from the caller.
 * Construction injects the view through Hilt outside the layout editor and sets the layout and
 * spacing, but attaches no adapter. The adapter is attached only when the WalletSummaryAdapter
 * overload of setAdapter is called.
 */
package com.ralvovia.home.presentation.widgets

import app.home.adapters.WalletSummaryAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import app.widgets.callbacks.WalletSummaryEntryPoint
import com.bumptech.glide.applySpacingDecoration
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.paging.PagedRecyclerView

class WalletSummaryList(context: Context, attrs: AttributeSet?) : PagedRecyclerView(context, attrs),
    GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null
    private var injected = false
    /**
     * lateinit: reading it before setAdapter(WalletSummaryAdapter) is called throws
     * UninitializedPropertyAccessException.
     */
    lateinit var walletSummaryAdapter: WalletSummaryAdapter

    init {
        // Injection is skipped in the IDE layout preview, and the injected flag limits it to one
        // run per instance.
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                (generatedComponent() as WalletSummaryEntryPoint).inject(this)
            }
        }
        clipToPadding = false
        layoutManager = LinearLayoutManager(context)
        applySpacingDecoration(2131099962)
    }

    // The component manager is created on first use
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * An overload of RecyclerView's setAdapter. The body must call super.setAdapter, because a
     * plain setAdapter call with a WalletSummaryAdapter would resolve back to this overload and
     * recurse.
     */
    fun setAdapter(walletSummaryAdapter: WalletSummaryAdapter) {
        this.walletSummaryAdapter = walletSummaryAdapter
        super.setAdapter(walletSummaryAdapter)
    }

}
