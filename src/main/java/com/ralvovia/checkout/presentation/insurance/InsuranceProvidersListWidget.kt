package com.ralvovia.checkout.presentation.insurance

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager

import ui.adapter.InsuranceProvidersListAdapter
import app.paging.PagedRecyclerView
import com.bumptech.glide.applySpacingDecoration
import com.ralvovia.checkout.R
import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel

class InsuranceProvidersListWidget(context: Context, attributeSet: AttributeSet?) :
    PagedRecyclerView(context, attributeSet) {

    /**
     * The click lambda reads onProviderClicked at click time, so a listener set later still fires;
     * while it is null, clicks do nothing.
     */
    private val adapter = InsuranceProvidersListAdapter { onProviderClicked?.invoke(it) }
    var onProviderClicked: ((InsuranceProviderDomainModel) -> Unit)? = null

    init {
        setAdapter(adapter)
        // Two columns per row.
        layoutManager = GridLayoutManager(context, 2)
        applySpacingDecoration(R.dimen.space_full_margin)
    }

    fun submitList(items: List<InsuranceProviderDomainModel>) {
        adapter.submitList(items)
    }
}
