/*
 * Lets a tap anywhere on a product row toggle its checkbox under the same rule that enables the
 * checkbox: selection must be on, and the product must already be selected or the lock must be
 * off.
 */
package app.draratix;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.CompoundButton;

import com.ralvovia.home.databinding.ProductsBottomSheetItemBinding;

public final class ProductRowClickListener implements View.OnClickListener {

    public final ProductAdapter adapter;
    /**
     * Captured at bind time, so it reflects the selection as it was when the row was last bound.
     */
    public final boolean selected;
    public final ProductViewHolder holder;

    public ProductRowClickListener(final ProductAdapter adapter, final boolean selected, final ProductViewHolder holder) {
        this.adapter = adapter;
        this.selected = selected;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        final ProductAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        final ProductViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$1");
        if (adapter.selectionEnabled) {
            if (this.selected || !(boolean)adapter.lockedState.invoke()) {
                final ProductsBottomSheetItemBinding binding = holder.binding;
                final CompoundButton isSelected = binding.isSelected;
                // Toggling through setChecked notifies whatever change listener the adapter
                // attached, so the selection update follows the same path as a direct checkbox
                // tap.
                isSelected.setChecked(true ^ isSelected.isChecked());
            }
        }
    }
}
