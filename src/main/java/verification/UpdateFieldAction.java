/*
 * An action carrying the current text of the verification field, compared and hashed by that text
 * alone.
 */
package verification;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class UpdateFieldAction extends VerificationAction {
    public final String text;

    public UpdateFieldAction(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFieldAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((UpdateFieldAction) obj).text);
    }

    @Override
    public final int hashCode() {
        // Calls text.hashCode() without a guard, so it expects non-null text, while equals accepts
        // null through areEqual.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateField(text=");
        return EnumUtils.appendValue(sb, this.text, ")");
    }
}
