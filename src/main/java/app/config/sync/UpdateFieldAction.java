/*
 * Action carrying one field and its new text; equality checks the field by identity and the text
 * by value.
 */
package app.config.sync;

import app.registration.RegistrationField;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFieldAction extends DeleteDocumentAction {
    public final RegistrationField field;
    public final String text;

    public UpdateFieldAction(RegistrationField registrationField, String str) {
        this.field = registrationField;
        this.text = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdateFieldAction) && this.field == ((UpdateFieldAction) other).field && Intrinsics.areEqual(this.text, ((UpdateFieldAction) other).text);
    }

    public int hashCode() {
        // Both field and text are dereferenced, so hashing needs both to be non-null; the
        // constructor does not check them.
        return this.text.hashCode() + (this.field.hashCode() * 31);
    }

    public String toString() {
        return "UpdateField(field=" + this.field + ", text=" + this.text + ")";
    }
}
