/*
 * Row holder for one insurance provider that keeps the item binding and the click callback; the
 * binding's root view becomes the holder's item view.
 */
package insurance;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.ralvovia.checkout.databinding.ItemMedicalInsuranceProviderBinding;

public final class ProviderViewHolder extends RecyclerView.ViewHolder {

    /**
     * Fixed at 0 for provider rows.
     */
    public static final int VIEW_TYPE;

    public final ItemMedicalInsuranceProviderBinding binding;
    public final Function1 onProviderClicked;

    public ProviderViewHolder(ItemMedicalInsuranceProviderBinding binding, Function1 onProviderClicked) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onProviderClicked, "onProviderClicked");
        this.binding = binding;
        this.onProviderClicked = onProviderClicked;
    }

    static {
        VIEW_TYPE = 0;
    }
}
