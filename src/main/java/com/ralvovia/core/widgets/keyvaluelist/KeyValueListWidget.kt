/*
 * Sets up a RecyclerView as a vertical list when it is constructed, showing items through a
 * MultiTypeListAdapter with divider lines between rows.
 */
package com.ralvovia.core.widgets.keyvaluelist

import app.home.adapter.MultiTypeListAdapter
import app.widgets.callbacks.WidgetCallback
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.addDividerDecoration

class KeyValueListWidget(context: Context, attributeSet: AttributeSet) :
  RecyclerView(context, attributeSet) {

  /**
   * Click listener that receives the item and an Int. It is null until a caller assigns one.
   */
  var onItemClicked: ((KeyValueItem, Int) -> Unit)? = null

  val itemsAdapter = MultiTypeListAdapter(WidgetCallback(5, this), 0.toByte())

  init {
    // The layout manager and adapter are set in init, so the list shows items as soon as it is
    // inflated.
    layoutManager = LinearLayoutManager(context)
    adapter = itemsAdapter
    addDividerDecoration()
  }
}
