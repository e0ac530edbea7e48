/*
 * Sends taps on an address card or on its remove and edit buttons to the callbacks held by the
 * view holder. The tag chosen at bind time picks which callback runs, and the item captured at
 * that same bind supplies the address.
 */
package app.home.adapters;

import android.view.View;

import app.user.AddressDomainModel;
import app.widgets.callbacks.AddressItemModel;
import kotlin.jvm.internal.Intrinsics;

public final class AddressClickListener implements View.OnClickListener {
    public final AddressViewHolder holder;
    public final AddressItemModel item;
    public final int tag;


    public AddressClickListener(AddressViewHolder addressViewHolder, AddressItemModel addressItemModel, int i) {
        this.tag = i;
        this.holder = addressViewHolder;
        this.item = addressItemModel;
    }

    @Override
    public void onClick(View view) {
        // Any tag other than 0 or 1 falls through to the edit callback.
        switch (this.tag) {
            case 0:
                AddressViewHolder addressViewHolder = this.holder;
                Intrinsics.checkNotNullParameter(addressViewHolder, "this$0");
                // The checked state is read from the card at the moment of the click and passed
                // along with the address.
                Boolean checked = addressViewHolder.binding.addressCard.isChecked();
                addressViewHolder.onAddressCheckChange.invoke(this.item.address, checked);
                return;
            case 1:
                AddressViewHolder addressViewHolder2 = this.holder;
                Intrinsics.checkNotNullParameter(addressViewHolder2, "this$0");
                AddressDomainModel addressDomainModel = this.item.address;
                addressViewHolder2.onRemoveAddress.invoke(addressDomainModel);
                return;
            default:
                AddressViewHolder addressViewHolder3 = this.holder;
                Intrinsics.checkNotNullParameter(addressViewHolder3, "this$0");
                AddressDomainModel addressDomainModel2 = this.item.address;
                addressViewHolder3.onEditAddress.invoke(addressDomainModel2);
                return;
        }
    }
}
