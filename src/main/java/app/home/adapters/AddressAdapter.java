/*
 * Shows a list of addresses as checkable cards, either in a management layout with remove and edit
 * controls or in a picker layout. The adapter holds the current mode and three callbacks, and
 * copies them into each view holder when the holder is created. Binding then reads the mode from
 * the holder, not from the adapter. It also sets click listeners that send card, remove and edit
 * taps back to those callbacks with the bound address.
 */
package app.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.widgets.callbacks.AddressCallback;
import app.widgets.callbacks.AddressItemModel;
import app.widgets.callbacks.AddressPickerMode;
import app.widgets.callbacks.WidgetCallback;
import com.google.android.material.card.MaterialCardView;
import com.ralvovia.home.databinding.ItemAddressBinding;
import ui.adapter.ItemDiffCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AddressAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Read only in onCreateViewHolder, so a change affects only holders created afterwards;
     * holders already built or pooled keep the mode they were created with.
     */
    public AddressPickerMode mode;
    public final WidgetCallback onAddressCheckChange;
    public final AddressCallback onEditAddress;
    public final AddressCallback onRemoveAddress;


    /**
     * The second argument becomes the remove callback and the third the edit callback, so callers
     * must pass them in that order.
     */
    public AddressAdapter(WidgetCallback widgetCallback, AddressCallback addressCallback, AddressCallback addressCallback2) {
        super(new ItemDiffCallback(6));
        this.onAddressCheckChange = widgetCallback;
        this.onRemoveAddress = addressCallback;
        this.onEditAddress = addressCallback2;
        // A new adapter starts in management mode until a caller assigns mode.
        this.mode = AddressPickerMode.MANAGEMENT;
    }

    /**
     * Assumes every item is an AddressItemModel and every holder an AddressViewHolder; any other
     * type fails with ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AddressViewHolder addressViewHolder = (AddressViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(addressViewHolder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        AddressItemModel addressItemModel = (AddressItemModel) item;
        ItemAddressBinding itemAddressBinding = addressViewHolder.binding;
        Group group = itemAddressBinding.manageAddressesGroup;
        Intrinsics.checkNotNullExpressionValue(group, "binding.manageAddressesGroup");
        // 0 is View.VISIBLE and 8 is View.GONE, so the remove and edit controls disappear entirely
        // in picker mode.
        group.setVisibility(addressViewHolder.mode == AddressPickerMode.MANAGEMENT ? 0 : 8);
        MaterialCardView materialCardView = itemAddressBinding.addressCard;
        boolean z = false;
        // In picker mode every card is checkable; in management mode only the default address is,
        // so a non-default address there gets a card that is neither checkable nor checked.
        if (addressItemModel.address.isDefault | (addressViewHolder.mode == AddressPickerMode.PICKER)) {
            z = true;
        }
        materialCardView.setCheckable(z);
        // Picker mode shows the per-item selection, while management mode shows which address is
        // the default.
        itemAddressBinding.addressCard.setChecked(addressViewHolder.mode == AddressPickerMode.PICKER ? addressItemModel.isChecked : addressItemModel.address.isDefault);
        itemAddressBinding.addressLabelTv.setText(addressItemModel.address.label);
        itemAddressBinding.addressTv.setText(addressItemModel.address.toString());
        itemAddressBinding.areaTv.setText(addressItemModel.address.area);
        // The tags pick the action in AddressClickListener: 0 for a card tap, 1 for remove, 2 for
        // edit. Each bind replaces the previous listeners, so a recycled view never reports its
        // old item.
        itemAddressBinding.addressCard.setOnClickListener(new AddressClickListener(addressViewHolder, addressItemModel, 0));
        itemAddressBinding.removeAddress.setOnClickListener(new AddressClickListener(addressViewHolder, addressItemModel, 1));
        itemAddressBinding.editAddress.setOnClickListener(new AddressClickListener(addressViewHolder, addressItemModel, 2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int i2 = AddressViewHolder.defaultMode;
        AddressPickerMode addressPickerMode = this.mode;
        WidgetCallback widgetCallback = this.onAddressCheckChange;
        AddressCallback addressCallback = this.onRemoveAddress;
        AddressCallback addressCallback2 = this.onEditAddress;
        Intrinsics.checkNotNullParameter(addressPickerMode, "mode");
        Intrinsics.checkNotNullParameter(widgetCallback, "onAddressCheckChange");
        Intrinsics.checkNotNullParameter(addressCallback, "onRemoveAddress");
        Intrinsics.checkNotNullParameter(addressCallback2, "onEditAddress");
        ItemAddressBinding inflate = ItemAddressBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new AddressViewHolder(inflate, addressPickerMode, widgetCallback, addressCallback, addressCallback2);
    }
}
