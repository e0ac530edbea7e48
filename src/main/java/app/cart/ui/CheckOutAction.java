/*
 * Cart intent carrying the order notes for checkout; equality and hashing depend only on that
 * string.
 */
package app.cart.ui;

import app.maps.EnumUtils;

public final class CheckOutAction extends CartIntent {
    public final String notes;

    public CheckOutAction(String str) {
        super();
        // Null notes throw here, naming "notes", which is what lets hashCode dereference the field
        // directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "notes");
        this.notes = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckOutAction)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.notes, ((CheckOutAction) obj).notes);
    }

    @Override
    public final int hashCode() {
        return this.notes.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.concat(new StringBuilder("CheckOut(notes="), this.notes, ")");
    }
}
