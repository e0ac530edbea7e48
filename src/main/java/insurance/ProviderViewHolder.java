package insurance;

import androidx.recyclerview.widget.RecyclerView;

import app.kotlin.Intrinsics;

import callbacks.FunctionDispatcher;

import com.ralvovia.checkout.databinding.ItemMedicalInsuranceProviderBinding;

/**
 * Row holder that keeps the item binding and the click callback for one provider.
 */
public final class ProviderViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE;

    public final ItemMedicalInsuranceProviderBinding binding;
    public final FunctionDispatcher onProviderClicked;

    public ProviderViewHolder(ItemMedicalInsuranceProviderBinding binding, FunctionDispatcher onProviderClicked) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onProviderClicked, "onProviderClicked");
        this.binding = binding;
        this.onProviderClicked = onProviderClicked;
    }

    static {
        // Every row built by this holder reports view type 0.
        VIEW_TYPE = 0;
    }
}
