/*
 * Immutable product option: an id, a display type code, a name and its list of values. equals and
 * hashCode cover all four, and the string form names the display type.
 */
package app.models;

import app.maps.EnumUtils;
import hashing.HashUtils;
import java.util.List;

public final class ProductOptionDomainModel {

    public final long optionId;
    public final int displayType;
    public final String name;
    public final List values;

    public ProductOptionDomainModel(long optionId, int displayType, String name, List values) {
        EnumUtils.requireEnumValue(displayType, "displayType");
        this.optionId = optionId;
        this.displayType = displayType;
        this.name = name;
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductOptionDomainModel)) {
            return false;
        }
        ProductOptionDomainModel that = (ProductOptionDomainModel) obj;
        // name and values are dereferenced, so both must be non-null; values is compared element
        // by element through List.equals.
        return this.optionId == that.optionId &&
                this.displayType == that.displayType &&
                this.name.equals(that.name) &&
                this.values.equals(that.values);
    }

    @Override
    public final int hashCode() {
        long optionIdValue = this.optionId;
        // Folds the 64-bit optionId into an int by XORing its halves; for example, optionId 7
        // gives 7.
        int result = (int) (optionIdValue ^ (optionIdValue >>> 32));
        result = result * 31;
        result = HashUtils.combineInt(this.displayType, result, 31);
        result = EnumUtils.combineHash(result, 31, this.name);
        result = result + this.values.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Codes 1, 2 and 3 print as TEXT, COLOR and UNKNOWN; any other code keeps the default text
        // null.
        String displayTypeName = "null";
        if (this.displayType == 1) {
            displayTypeName = "TEXT";
        } else if (this.displayType == 2) {
            displayTypeName = "COLOR";
        } else if (this.displayType == 3) {
            displayTypeName = "UNKNOWN";
        }
        return "ProductOptionDomainModel(optionId=" + this.optionId + ", displayType=" + displayTypeName + ", name=" + this.name + ", values=" + this.values + ")";
    }
}
