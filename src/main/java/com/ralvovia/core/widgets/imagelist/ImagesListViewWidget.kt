/*
 * A RecyclerView of images whose diffing MultiTypeListAdapter carries an ImageSize in its extra
 * field, and the type property reads and writes that field.
 */
package com.ralvovia.core.widgets.imagelist

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter
import app.home.adapter.ImageSize
import app.home.adapter.MultiTypeListAdapter
import com.bumptech.glide.d_2
import com.ralvovia.core.R
import ui.adapter.ItemDiffCallback

class ImagesListViewWidget(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {

    /**
     * Starts as SMALL from the adapter's apply block. The getter casts extra back, so extra must
     * only ever hold an ImageSize.
     */
    var type : ImageSize
        get() = adapter.extra as ImageSize
        set(value) {
            adapter.extra = value
        }


    /**
     * This is the same adapter object, exposed as a ListAdapter of String items so callers can
     * submit lists.
     */
    @Suppress("UNCHECKED_CAST")
    val imagesAdapter: ListAdapter<String, *> get() = adapter as ListAdapter<String, *>

    private val adapter: MultiTypeListAdapter = MultiTypeListAdapter(ItemDiffCallback(2)).apply {
        extra = ImageSize.SMALL
    }

    init {
        clipToPadding = false
        setAdapter(adapter)
        d_2.D(this, R.dimen.spacing_slim)
    }

}
