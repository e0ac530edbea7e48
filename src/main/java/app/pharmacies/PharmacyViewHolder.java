package app.pharmacies;

import androidx.recyclerview.widget.A0_2;

import callbacks.FunctionDispatcher;

import com.ralvovia.checkout.databinding.ItemPharmacyBinding;

/**
 * Row holder whose item view is the binding root, paired with the row's click dispatcher.
 */
public final class PharmacyViewHolder extends A0_2 {
  public final ItemPharmacyBinding binding;
  public final FunctionDispatcher onPharmacyClicked;
  public static final int viewType = 0;

  public PharmacyViewHolder(ItemPharmacyBinding binding, FunctionDispatcher onPharmacyClicked) {
    super(binding.getRoot());
    this.binding = binding;
    this.onPharmacyClicked = onPharmacyClicked;
  }
}
