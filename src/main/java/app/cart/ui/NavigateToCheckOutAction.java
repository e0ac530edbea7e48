/*
 * Cart effect carrying checkout notes, shaped like CheckOutAction with a single notes field;
 * equality and hashing use only that string.
 */
package app.cart.ui;

import app.maps.EnumUtils;

public final class NavigateToCheckOutAction extends CartEffect {
    public final String notes;

    public NavigateToCheckOutAction(String notes) {
        super();
        // Null notes are rejected up front, naming "notes", so hashCode can rely on a non-null
        // field.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notes, "notes");
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToCheckOutAction)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.notes, ((NavigateToCheckOutAction) other).notes);
    }

    @Override
    public final int hashCode() {
        return this.notes.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.concat(new StringBuilder("NavigateToCheckOut(notes="), this.notes, ")");
    }
}
