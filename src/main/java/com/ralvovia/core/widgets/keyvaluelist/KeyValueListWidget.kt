package com.ralvovia.core.widgets.keyvaluelist

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.addDividerDecoration

class KeyValueListWidget(context: Context, attributeSet: AttributeSet) :
  RecyclerView(context, attributeSet) {

  var onItemClicked: ((KeyValueItem, KeyValueListWidget) -> Unit)? = null

  /**
   * The lambda reads onItemClicked on each click, so a listener set after construction still gets
   * clicks. While it is null, clicks do nothing.
   */
  val itemsAdapter = KeyValueListAdapter { item: KeyValueItem, _ ->
    onItemClicked?.invoke(
      item,
      this
    )
  }

  init {
    layoutManager = LinearLayoutManager(context)
    adapter = itemsAdapter
    addDividerDecoration()
  }
}
