/*
 * Event asking to manage shipping addresses, carrying whether the screen acts as a picker;
 * equality, hash and text follow that single flag.
 */
package app.profile;

public final class ManageAddressesAction extends ShippingAddressModel {
    public final boolean isPicker;

    public ManageAddressesAction(boolean z) {
        super();
        this.isPicker = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ManageAddressesAction) && isPicker == ((ManageAddressesAction)obj).isPicker;
    }

    @Override
    public int hashCode() {
        // Hash is 1 for true and 0 for false, matching equals on the flag.
        boolean bl = isPicker;
        if (bl) {
            bl = true;
        }
        return bl ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ManageAddresses(isPicker=");
        stringBuilder.append(isPicker);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
