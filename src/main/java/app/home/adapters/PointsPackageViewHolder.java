/*
 * Holds the data binding of one points package row together with a reference to a
 * MultiTypeListAdapter, stored in the listener field.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.MultiTypeListAdapter;
import com.ralvovia.home.databinding.ItemPointsPackageBinding;

public final class PointsPackageViewHolder extends RecyclerView.ViewHolder {
    public final ItemPointsPackageBinding binding;
    public final MultiTypeListAdapter listener;

    public PointsPackageViewHolder(MultiTypeListAdapter multiTypeListAdapter, ItemPointsPackageBinding itemPointsPackageBinding) {
        super(itemPointsPackageBinding.getRoot());
        this.listener = multiTypeListAdapter;
        this.binding = itemPointsPackageBinding;
    }
}
