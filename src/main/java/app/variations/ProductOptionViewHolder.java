/*
 * View holder for one product option row, rooted at the binding's root view, keeping the binding
 * and the callback used when an option is selected; a null callback makes construction throw.
 */
package app.variations;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.callbacks.WidgetCallback;

import com.ralvovia.home.databinding.ItemProductOptionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductOptionViewHolder extends RecyclerView.ViewHolder {
  public final ItemProductOptionBinding binding;
  public final WidgetCallback optionSelectionListener;

  public ProductOptionViewHolder(
      ItemProductOptionBinding binding, WidgetCallback widgetCallback) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(widgetCallback, "onOptionSelection");
    this.binding = binding;
    this.optionSelectionListener = widgetCallback;
  }
}
