/*
 * An action that carries a provider key, an AuthProvider and user data, with value equality over
 * all three fields. Equality and hashing use the same three fields, so equal actions hash alike.
 */
package auth2;

import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.authentication.domain.models.RegisterBody;

public final class SocialLoginAction extends AuthAction {
    public final String providerKey;
    public final AuthProvider provider;
    public final RegisterBody userData;

    public SocialLoginAction(String providerKey, AuthProvider authProvider, RegisterBody registerBody) {
        this.providerKey = providerKey;
        this.provider = authProvider;
        this.userData = registerBody;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SocialLoginAction)) {
                return false;
            }
            SocialLoginAction action = (SocialLoginAction) other;
            if (Intrinsics.areEqual(this.providerKey, action.providerKey)) {
                // provider is compared with ==, so equality holds only for the same AuthProvider
                // instance.
                if (this.provider == action.provider) {
                    if (Intrinsics.areEqual(this.userData, action.userData)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Dereferences every field, so all three must be non-null when hashing; for example, field
        // hashes a, b and c give (a*31 + b)*31 + c.
        return (((this.providerKey.hashCode() * 31) + this.provider.hashCode()) * 31) + this.userData.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The label reads "SocialLogin", not the class name.
        return "SocialLogin(providerKey=" + this.providerKey + ", provider=" + this.provider + ", userData=" + this.userData + ")";
    }
}
