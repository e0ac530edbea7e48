/*
 * Checkout action that carries a promo code string, with equality and hashing taken from that code
 * alone.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;

import app.maps.EnumUtils;

public final class ApplyPromoCode extends CheckoutAction {
    public final String code;

    public ApplyPromoCode(String code) {
        // A null code is rejected here, so hashCode can call code.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyPromoCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((ApplyPromoCode) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.appendAndBuild(new StringBuilder("ApplyPromoCode(code="), this.code, ")");
    }
}
