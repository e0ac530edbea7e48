/*
 * Holds an insurance-provider row binding and the multi-type list adapter that created it, so bind
 * code can route row events to that adapter.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.MultiTypeListAdapter;

import com.ralvovia.home.databinding.ItemInsuranceProviderBinding;

public final class InsuranceProviderViewHolder extends RecyclerView.ViewHolder {
    public final ItemInsuranceProviderBinding binding;

    public final MultiTypeListAdapter listener;

    public InsuranceProviderViewHolder(MultiTypeListAdapter listener, ItemInsuranceProviderBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }
}
