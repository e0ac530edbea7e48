/*
 * A vertical paged list of pharmacies. Its single adapter is built with FunctionDispatcher 16
 * bound to this widget. The hosting fragment submits the items and sets onPharmacyClicked and
 * loadMore.
 */
package com.ralvovia.checkout.presentation.pharmacy

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import com.ralvovia.checkout.R
import app.home.adapter.MultiTypeListAdapter
import callbacks.FunctionDispatcher
import app.paging.PagedRecyclerView

class PharmaciesListWidget(context: Context, attrs: AttributeSet?) :
    PagedRecyclerView(context, attrs) {
    val pharmaciesAdapter = MultiTypeListAdapter(FunctionDispatcher(16, this), 0.toChar())
    /**
     * Null until the hosting fragment assigns it.
     */
    var onPharmacyClicked: ((Any) -> Unit)? = null

    init {
        this.adapter = pharmaciesAdapter
        this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        d_2.D(this, R.dimen.margin_horizontal)
    }
}
