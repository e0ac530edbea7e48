/*
 * Immutable event reporting that the text of one registration field changed, with value equality
 * over the field and the text.
 */
package app.resetpassword;

import kotlin.jvm.internal.Intrinsics;
import app.registration.RegistrationField;

public final class UpdateFieldAction extends ResetPasswordEvent {
    public final RegistrationField field;
    public final String text;

    public UpdateFieldAction(RegistrationField field, String text) {
        this.field = field;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateFieldAction)) return false;
        UpdateFieldAction action = (UpdateFieldAction) other;
        // Fields are compared by identity, which works for constants; the text is compared
        // null-safely.
        return this.field == action.field &&
                Intrinsics.areEqual(this.text, action.text);
    }

    public int hashCode() {
        // Both field and text must be non-null here, unlike in equals, because each is
        // dereferenced directly.
        int result = field.hashCode();
        result = result * 31 + text.hashCode();
        return result;
    }

    public String toString() {
        return "UpdateField(field=" + field + ", text=" + text + ")";
    }
}
