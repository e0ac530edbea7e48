/*
 * Immutable pair of a pricing type code and a group pricing amount, compared and hashed by both
 * fields.
 */
package app.models;

import app.enums.HashUtilsInt;
import app.maps.EnumUtils;

public final class Pricing {
    public final int pricingType;
	public final double groupPricing;

    public Pricing(int pricingType, double groupPricing) {
        EnumUtils.requireEnumValue(pricingType, "pricingType");
        this.pricingType = pricingType;
        this.groupPricing = groupPricing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pricing)) {
            return false;
        }
        Pricing pricing = (Pricing) obj;
        if (this.pricingType != pricing.pricingType) {
            return false;
        }
        return Double.compare(this.groupPricing, pricing.groupPricing) == 0;
    }

    @Override
    public final int hashCode() {
        int hashOf = HashUtilsInt.hashOf(this.pricingType);
        long doubleToLongBits = Double.doubleToLongBits(this.groupPricing);
        // Folds the 64 bits of groupPricing into an int by XORing the high and low halves, the
        // same fold Double.hashCode uses; for example 1.0 has bits 0x3FF0000000000000, which gives
        // 0x3FF00000.
        return (hashOf * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public final String toString() {
        int i = this.pricingType;
        // Codes 1, 2 and 3 print as Fixed, Percentage and PercentagePerProduct; any other code
        // prints the text null.
        return "Pricing(pricingType=" + (i == 1 ? "Fixed" : i == 2 ? "Percentage" : i == 3 ? "PercentagePerProduct" : "null") + ", groupPricing=" + this.groupPricing + ")";
    }
}
