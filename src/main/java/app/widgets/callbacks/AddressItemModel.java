/*
 * Immutable pairing of an address with a checked flag that uses value equality. Two models are
 * equal when Intrinsics.areEqual says their addresses match and their flags are the same.
 */
package app.widgets.callbacks;

import app.user.AddressDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class AddressItemModel {
    public final AddressDomainModel address;
    public final boolean isChecked;

    public AddressItemModel(AddressDomainModel address, boolean isChecked) {
        this.address = address;
        this.isChecked = isChecked;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressItemModel)) return false;
        
        AddressItemModel otherAddress = (AddressItemModel) other;
        if (!Intrinsics.areEqual(this.address, otherAddress.address)) return false;
        return this.isChecked == otherAddress.isChecked;
    }

    public final int hashCode() {
        // Assumes a non-null address. The hash is the address hash times 31, plus 1 if checked;
        // e.g. address hash 10 and checked gives 311.
        int hash = this.address.hashCode();
        hash = hash * 31;
        hash += this.isChecked ? 1 : 0;
        return hash;
    }

    public final String toString() {
        return "AddressItemModel(address=" + this.address + ", isChecked=" + this.isChecked + ')';
    }
}
