/*
 * Cart intent carrying a note string, compared and hashed by that string alone, so two actions
 * with the same note are interchangeable.
 */
package app.cart.ui;

import app.maps.EnumUtils;

public final class AddNoteAction extends CartIntent {
    public final String note;

    public AddNoteAction(String str) {
        super();
        // A null note throws here, naming "note", which lets hashCode call note.hashCode() without
        // its own null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "note");
        this.note = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddNoteAction)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.note, ((AddNoteAction) obj).note);
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.concat(new StringBuilder("AddNote(note="), this.note, ")");
    }
}
