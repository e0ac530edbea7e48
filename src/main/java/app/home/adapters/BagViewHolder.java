/*
 * Holds a bag row's binding, the WidgetCallback that receives its clicks, and a nested
 * ViewHolderPool built with view type 0, so that adapter expects ProductBagDomainModel items in
 * the home gallery layout.
 */
package app.home.adapters;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.widgets.callbacks.WidgetCallback;
import ui.adapter.ItemDiffCallback;

public final class BagViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;
    public final WidgetCallback clickListener;
    public final ViewHolderPool galleryAdapter;

    public BagViewHolder(ViewDataBinding viewDataBinding, WidgetCallback widgetCallback) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
        this.clickListener = widgetCallback;
        this.galleryAdapter = new ViewHolderPool(new ItemDiffCallback(7), 0);
    }
}
