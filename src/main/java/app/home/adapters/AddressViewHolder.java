/*
 * Keeps one inflated address row together with the picker mode and the three callbacks it was
 * created with, so binding and click handling read them from the holder rather than from the
 * adapter.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.callbacks.AddressCallback;
import app.widgets.callbacks.AddressPickerMode;
import app.widgets.callbacks.WidgetCallback;
import com.ralvovia.home.databinding.ItemAddressBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultMode = 0;
    public final ItemAddressBinding binding;
    /**
     * Fixed at creation, so a later change to the adapter's mode never reaches this holder.
     */
    public final AddressPickerMode mode;
    public final WidgetCallback onAddressCheckChange;
    public final AddressCallback onRemoveAddress;
    public final AddressCallback onEditAddress;

    public AddressViewHolder(ItemAddressBinding itemAddressBinding, AddressPickerMode addressPickerMode, WidgetCallback widgetCallback, AddressCallback addressCallback, AddressCallback addressCallback2) {
        super(itemAddressBinding.getRoot());
        // The mode and all three callbacks are checked for null here and fail fast with an
        // exception; the binding is not checked.
        Intrinsics.checkNotNullParameter(addressPickerMode, "mode");
        Intrinsics.checkNotNullParameter(widgetCallback, "onAddressCheckChange");
        Intrinsics.checkNotNullParameter(addressCallback, "onRemoveAddress");
        Intrinsics.checkNotNullParameter(addressCallback2, "onEditAddress");
        this.binding = itemAddressBinding;
        this.mode = addressPickerMode;
        this.onAddressCheckChange = widgetCallback;
        this.onRemoveAddress = addressCallback;
        this.onEditAddress = addressCallback2;
    }
}
