/*
 * Shows a vertical list of addresses through an AddressAdapter that is built, attached and given a
 * LinearLayoutManager while the view is constructed. The three nullable handlers start as null
 * until a caller assigns them. The picking mode lives only in the adapter, and the mode property
 * reads and writes it there.
 */
package com.ralvovia.home.presentation.widgets

import app.home.adapters.AddressAdapter
import app.widgets.callbacks.AddressCallback
import app.widgets.callbacks.WidgetCallback
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import app.widgets.callbacks.AddressPickerMode
import com.bumptech.glide.d_2
import app.user.AddressDomainModel as AddressModel
import com.ralvovia.home.R
import app.paging.PagedRecyclerView

class AddressesCustomList(context: Context, attrs: AttributeSet?) : PagedRecyclerView(context, attrs) {

    var onCheckChange: ((AddressModel) -> Unit)? = null
    var onRemoveAddress: ((AddressModel) -> Unit)? = null
    var onEditAddress: ((AddressModel) -> Unit)? = null

    @JvmField val adapter = AddressAdapter(
        WidgetCallback(0, this),
        AddressCallback(this, 0),
        AddressCallback(this, 1),
    ).also {
        setAdapter(it)
        layoutManager = LinearLayoutManager(context)
        d_2.D(this, R.dimen.tiny)
    }

    /**
     * Has no backing field, so the list's mode and adapter.mode can never differ.
     */
    var mode: AddressPickerMode
        get() = adapter.mode
        set(mode) {
        adapter.mode = mode
    }
}
