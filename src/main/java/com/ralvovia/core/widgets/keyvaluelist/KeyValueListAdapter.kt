package com.ralvovia.core.widgets.keyvaluelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvovia.core.databinding.ItemListKeyValueBinding

/**
 * The key/value list's own adapter (the list kind of the merged MultiTypeListAdapter): each row
 * shows its key and value, and a click passes the item and the row's layout position on.
 */
class KeyValueListAdapter(private val clickListener: (KeyValueItem, Int) -> Unit) :
    ListAdapter<KeyValueItem, KeyValueListAdapter.KeyValueViewHolder>(Diff) {

    class KeyValueViewHolder(val binding: ItemListKeyValueBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyValueViewHolder =
        KeyValueViewHolder(ItemListKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: KeyValueViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.keyTv.text = item.key
        holder.binding.valueTv.text = item.value
        // Read at click time, so it reflects the item's current place in the list.
        holder.binding.root.setOnClickListener { clickListener(item, holder.layoutPosition) }
    }

    /** Rows are the same when their keys match. */
    private object Diff : DiffUtil.ItemCallback<KeyValueItem>() {
        override fun areItemsTheSame(oldItem: KeyValueItem, newItem: KeyValueItem) = oldItem.key == newItem.key
        override fun areContentsTheSame(oldItem: KeyValueItem, newItem: KeyValueItem) = oldItem == newItem
    }
}
