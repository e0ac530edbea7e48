/*
 * Checkout action that carries a new address; two instances are equal when their addresses are
 * equal, and the hash and debug string come from the address alone.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;

import app.user.AddressDomainModel;

public final class ChangeAddress extends CheckoutAction {
    public final AddressDomainModel address;

    public ChangeAddress(AddressDomainModel addressDomainModel) {
        this.address = addressDomainModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeAddress)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the address's own
        // equals.
        return Intrinsics.areEqual(this.address, ((ChangeAddress) obj).address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeAddress(address=" + this.address + ")";
    }
}
