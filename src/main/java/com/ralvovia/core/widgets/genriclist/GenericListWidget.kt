package com.ralvovia.core.widgets.genriclist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import ui.adapter.GenericListCallback
import ui.adapter.MultiTypeAdapter

/**
 * Vertical, non-reversed list. Items are bound through one MultiTypeAdapter built with two
 * GenericListCallback instances on this widget, tagged 0 and 1.
 */
class GenericListWidget(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {

    var onItemClicked: ((view: View, item: Any) -> Unit)? = null
    var onEndIconClicked: ((view: View, item: Any) -> Unit)? = null

    private val adapter =
        MultiTypeAdapter(GenericListCallback(this, 0), GenericListCallback(this, 1))

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        setAdapter(adapter)
        // This tells RecyclerView that adapter changes never resize the widget itself, so item
        // updates skip a full re-layout of the list.
        setHasFixedSize(true)
        d_2.C(this)
    }


}
