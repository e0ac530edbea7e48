/*
 * View holder for one pharmacy row. It keeps the row's binding and the callback to run when the
 * pharmacy is clicked.
 */
package app.pharmacies;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.ralvovia.checkout.databinding.ItemPharmacyBinding;

public final class PharmacyViewHolder extends RecyclerView.ViewHolder {
  public final ItemPharmacyBinding binding;
  public final Function1 onPharmacyClicked;
  /**
   * Fixed view type 0 for pharmacy rows.
   */
  public static final int viewType = 0;

  public PharmacyViewHolder(ItemPharmacyBinding binding, Function1 onPharmacyClicked) {
    super(binding.getRoot());
    this.binding = binding;
    this.onPharmacyClicked = onPharmacyClicked;
  }
}
