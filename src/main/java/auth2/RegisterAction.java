/*
 * An event that carries one registration body and is equal to another exactly when the bodies are
 * equal.
 */
package auth2;

import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.authentication.domain.models.RegisterBody;

public final class RegisterAction extends AuthEvent {
    public final RegisterBody registerData;

    public RegisterAction(RegisterBody registerBody) {
        this.registerData = registerBody;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RegisterAction)) {
                return false;
            }
            // Intrinsics.areEqual treats two null bodies as equal and otherwise defers to
            // RegisterBody.equals.
            if (Intrinsics.areEqual(this.registerData, ((RegisterAction) other).registerData)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        RegisterBody registerBody = this.registerData;
        // A null body hashes to 0, which keeps hashCode consistent with equals when both bodies
        // are null.
        return registerBody == null ? 0 : registerBody.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The label reads "Register", not the class name.
        return "Register(registerData=" + this.registerData + ")";
    }
}
