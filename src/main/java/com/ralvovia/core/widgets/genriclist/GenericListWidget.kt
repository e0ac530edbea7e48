/*
 * Shows DocumentItem rows in a vertical RecyclerView list backed by a MultiTypeAdapter, which is
 * built from two GenericListCallback objects that each hold this widget. Callers set the row and
 * end-icon click handlers in the two nullable fields, either directly or through the one-argument
 * setters.
 */
package com.ralvovia.core.widgets.genriclist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import ui.adapter.GenericListCallback
import ui.adapter.DocumentItem
import ui.adapter.MultiTypeAdapter

class GenericListWidget(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {

    var onItemClicked: ((item: DocumentItem, position: Int) -> Unit)? = null
    var onEndIconClicked: ((item: DocumentItem, position: Int) -> Unit)? = null

    /** Kotlin callers that only need the row: the position is dropped. */
    fun setOnItemClicked(action: (DocumentItem) -> Unit) {
        onItemClicked = { item, _ -> action(item) }
    }

    fun setOnEndIconClicked(action: (DocumentItem) -> Unit) {
        onEndIconClicked = { item, _ -> action(item) }
    }

    /**
     * Kotlin initializes properties and init blocks from top to bottom, so this adapter already
     * exists when init passes it to setAdapter.
     */
    val adapter =
        MultiTypeAdapter(GenericListCallback(this, 0), GenericListCallback(this, 1))

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        setAdapter(adapter)
        setHasFixedSize(true)
        d_2.C(this)
    }


}
