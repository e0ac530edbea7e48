package com.ralvovia.core.widgets.keyvaluelist

import app.home.adapter.MultiTypeListAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2

class KeyValueListWidget(context: Context, attributeSet: AttributeSet) :
  RecyclerView(context, attributeSet) {

  var onItemClicked: ((KeyValueDto, KeyValueListWidget) -> Unit)? = null

  /**
   * The lambda reads onItemClicked on each click, so a listener set after construction still gets
   * clicks. While it is null, clicks do nothing.
   */
  private val itemsAdapter = MultiTypeListAdapter { item: KeyValueDto ->
    onItemClicked?.invoke(
      item,
      this
    )
  }

  init {
    layoutManager = LinearLayoutManager(context)
    adapter = itemsAdapter
    d_2.C(this)
  }
}
