/*
 * An action that pairs a registration field with its new text and compares by value on both.
 */
package auth2;

import kotlin.jvm.internal.Intrinsics;

import app.registration.RegistrationField;

public final class UpdateFieldAction extends AuthAction {
    public final RegistrationField field;
    public final String text;

    public UpdateFieldAction(RegistrationField registrationField, String str) {
        this.field = registrationField;
        this.text = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UpdateFieldAction)) {
                return false;
            }
            UpdateFieldAction action = (UpdateFieldAction) other;
            // field is compared by identity with ==, while text uses null-tolerant equality.
            if ((this.field == action.field) && Intrinsics.areEqual(this.text, action.text)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Both fields must be non-null here; for example, a field hash f and a text hash t give
        // f*31 + t.
        return (this.field.hashCode() * 31) + this.text.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The label reads "UpdateField", not the class name.
        return "UpdateField(field=" + this.field + ", text=" + this.text + ")";
    }
}
