package app.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * One value of a product option as the details screen offers it: the text shown in the app's
 * language, the key sent back when the value is chosen, and whether it is the chosen one.
 */
public final class ProductOptionValue {
    public final String display;
    public final String key;
    public final boolean selected;

    public ProductOptionValue(String display, String key, boolean selected) {
        this.display = display;
        this.key = key;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductOptionValue)) {
            return false;
        }
        ProductOptionValue that = (ProductOptionValue) obj;
        return Intrinsics.areEqual(this.display, that.display) && Intrinsics.areEqual(this.key, that.key) && this.selected == that.selected;
    }

    @Override
    public final int hashCode() {
        int result = this.display.hashCode() * 31 + this.key.hashCode();
        return result * 31 + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ProductOptionValue(display=" + this.display + ", key=" + this.key + ", selected=" + this.selected + ")";
    }
}
