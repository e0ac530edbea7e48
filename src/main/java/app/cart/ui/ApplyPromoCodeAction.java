/*
 * Cart intent carrying a promo code; equality, hashing and the printed form all depend only on the
 * code string.
 */
package app.cart.ui;

import app.maps.EnumUtils;

public final class ApplyPromoCodeAction extends CartIntent {
    public final String code;

    public ApplyPromoCodeAction(String str) {
        super();
        // A null code throws here, naming "code", so equals and hashCode can treat the field as
        // non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyPromoCodeAction)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.code, ((ApplyPromoCodeAction) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.concat(new StringBuilder("ApplyPromoCode(code="), this.code, ")");
    }
}
