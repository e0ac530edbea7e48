package com.ralvovia.checkout.presentation.pharmacy

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.applySpacingDecoration
import com.ralvovia.checkout.R
import ui.adapter.PharmaciesListAdapter
import app.paging.PagedRecyclerView

class PharmaciesListWidget(context: Context, attrs: AttributeSet?) :
    PagedRecyclerView(context, attrs) {
    /**
     * The lambda reads onPharmacyClicked at click time, so it can be assigned after construction.
     * Clicks are ignored while it is null.
     */
    val pharmaciesAdapter = PharmaciesListAdapter({
        onPharmacyClicked?.invoke(it)
    })
    var onPharmacyClicked: ((Any) -> Unit)? = null

    init {
        this.adapter = pharmaciesAdapter
        this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        applySpacingDecoration(R.dimen.margin_horizontal)
    }
}
