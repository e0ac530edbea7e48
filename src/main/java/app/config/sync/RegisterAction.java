/*
 * DeleteDocumentAction carrying a RegisterBody. It compares, hashes and prints by that body alone,
 * so two actions with equal bodies are equal.
 */
package app.config.sync;

import com.ralvovia.authentication.domain.models.RegisterBody;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterAction extends DeleteDocumentAction {
    public final RegisterBody registerData;

    public RegisterAction(RegisterBody registerBody) {
        super();
        // Rejecting null here lets hashCode call registerData.hashCode without a check.
        Intrinsics.checkNotNullParameter(registerBody, "registerData");
        this.registerData = registerBody;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RegisterAction) && Intrinsics.areEqual(this.registerData, ((RegisterAction) other).registerData);
    }

    public int hashCode() {
        return this.registerData.hashCode();
    }

    public String toString() {
        return "Register(registerData=" + this.registerData + ")";
    }
}
