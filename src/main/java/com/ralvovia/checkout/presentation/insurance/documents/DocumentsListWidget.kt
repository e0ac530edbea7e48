/*
 * A horizontal grid of insurance documents laid out in two rows. One multi-type adapter feeds it,
 * built from two DocumentWidgetCallback kinds (0 and 1) bound to this widget. The host fragment
 * fills the adapter and supplies the pick and remove handlers.
 */
package com.ralvovia.checkout.presentation.insurance.documents

import ui.adapter.MultiTypeAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import com.ralvovia.checkout.R
import app.paging.PagedRecyclerView
import app.insurance.documents.DocumentWidgetCallback

class DocumentsListWidget(context: Context, attrs: AttributeSet?) :
    PagedRecyclerView(context, attrs) {
    val documentsAdapter = MultiTypeAdapter(
        DocumentWidgetCallback(this, 0),
        DocumentWidgetCallback(this, 1)
    )
    /**
     * Both handlers start null, and the host fragment assigns them in its pushUiState.
     */
    var onPick: ((Any) -> Unit)? = null
    var onRemove: ((Any) -> Unit)? = null

    init {
        this.adapter = documentsAdapter
        this.layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
        d_2.D(this, R.dimen.margin_horizontal)
    }
}
