package com.ralvovia.home.presentation.widgets

import app.home.adapters.AddressAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import app.widgets.callbacks.AddressPickerMode
import com.bumptech.glide.d_2
import com.ralvovia.home.R
import app.paging.PagedRecyclerView

class AddressesCustomList(context: Context, attrs: AttributeSet?) : PagedRecyclerView(context, attrs) {

    var onCheckChange: ((AddressModel) -> Unit)? = null
    var onRemoveAddress: ((AddressModel) -> Unit)? = null
    var onEditAddress: ((AddressModel) -> Unit)? = null

    /**
     * Each callback reads its listener at click time, so listeners may be set after construction;
     * a null listener turns the click into a no-op.
     */
    private val adapter = AddressAdapter(
        callback = { item -> onCheckChange?.invoke(item) },
        onRemoveAddress = { item -> onRemoveAddress?.invoke(item) },
        onEditAddress = { item -> onEditAddress?.invoke(item) },
    ).also {
        setAdapter(it)
        layoutManager = LinearLayoutManager(context)
        d_2.D(this, R.dimen.tiny)
    }

    fun setMode(mode: AddressPickerMode) {
        adapter.mode = mode
    }
}
