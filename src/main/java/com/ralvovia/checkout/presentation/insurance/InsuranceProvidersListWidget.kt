/*
 * Displays insurance providers as a paged, two-column grid; callers push each new list through
 * submitList, which hands it to the adapter built on construction.
 */
package com.ralvovia.checkout.presentation.insurance

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager

import app.home.adapter.MultiTypeListAdapter
import callbacks.FunctionDispatcher
import app.paging.PagedRecyclerView
import com.bumptech.glide.d_2
import com.ralvovia.checkout.R
import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel

class InsuranceProvidersListWidget(context: Context, attributeSet: AttributeSet?) :
    PagedRecyclerView(context, attributeSet) {

    private val adapter = MultiTypeListAdapter(FunctionDispatcher(11, this), 0.toByte())
    /**
     * Starts null and is assigned by a host screen with the action to run for a chosen provider.
     */
    var onProviderClicked: ((InsuranceProviderDomainModel) -> Unit)? = null

    init {
        setAdapter(adapter)
        // Two spans per row, so providers appear in pairs.
        layoutManager = GridLayoutManager(context, 2)
        d_2.D(this, R.dimen.space_full_margin)
    }

    fun submitList(items: List<InsuranceProviderDomainModel>) {
        adapter.submitList(items)
    }
}
