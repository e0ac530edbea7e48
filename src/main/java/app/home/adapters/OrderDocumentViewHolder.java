/*
 * Holds an order-document row binding and the multi-type list adapter that created it, so bind
 * code has both the views and the adapter to route row events to.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.MultiTypeListAdapter;

import com.ralvovia.home.databinding.ItemOrderDocumentBinding;

public final class OrderDocumentViewHolder extends RecyclerView.ViewHolder {
    public final ItemOrderDocumentBinding binding;
    public final MultiTypeListAdapter listener;

    public OrderDocumentViewHolder(MultiTypeListAdapter multiTypeListAdapter, ItemOrderDocumentBinding itemOrderDocumentBinding) {
        super(itemOrderDocumentBinding.getRoot());
        this.listener = multiTypeListAdapter;
        this.binding = itemOrderDocumentBinding;
    }
}
