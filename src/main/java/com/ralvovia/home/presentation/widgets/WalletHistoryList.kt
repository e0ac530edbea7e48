/*
 * Shows wallet history in a vertical list through a ViewHolderPool adapter built with an
 * ItemDiffCallback. Construction injects the view through its Hilt entry point outside the layout
 * editor. It then attaches the adapter, turns off clipToPadding, sets a LinearLayoutManager and
 * calls applySpacingDecoration. The class has no fill method, so content goes through the public
 * adapter field.
 */
package com.ralvovia.home.presentation.widgets

import app.home.adapters.ViewHolderPool
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import app.widgets.callbacks.Marker
import com.bumptech.glide.applySpacingDecoration
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.paging.PagedRecyclerView
import ui.adapter.ItemDiffCallback

class WalletHistoryList(context: Context, attrs: AttributeSet?) : PagedRecyclerView(context, attrs),
    GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null
    private var injected = false
    @JvmField var adapter: ViewHolderPool

    init {
        // Injection is skipped in the IDE layout preview, and the injected flag limits it to one
        // run per instance.
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                (generatedComponent() as Marker).inject(this)
            }
        }
        adapter = ViewHolderPool(
            ItemDiffCallback(20),
            1
        ).also {
            setAdapter(it)
            clipToPadding = false
            layoutManager = LinearLayoutManager(context)
            applySpacingDecoration(2131099962)
        }

    }

    // The component manager is created on first use
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        // The !! is backed by the null check above, and every later call reuses the same manager.
        return componentManager!!.generatedComponent()
    }
}
