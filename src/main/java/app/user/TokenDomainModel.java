/*
 * Pairs an access token with a refresh token as an immutable value that equals compares field by
 * field.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class TokenDomainModel {

    public final String accessToken;

    public final String refreshToken;

    public TokenDomainModel(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenDomainModel)) {
            return false;
        }
        TokenDomainModel other = (TokenDomainModel) obj;
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken) || !Intrinsics.areEqual(this.refreshToken, other.refreshToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences both tokens, so a null token throws NullPointerException here. For non-null
        // values the result is the access token's hash times 31 plus the refresh token's hash.
        return this.refreshToken.hashCode() + (this.accessToken.hashCode() * 31);
    }

    public final String toString() {
        return EnumUtils.appendField(new StringBuilder("TokenDomainModel(accessToken=").append(this.accessToken).append(", refreshToken="), this.refreshToken, ")");
    }
}
