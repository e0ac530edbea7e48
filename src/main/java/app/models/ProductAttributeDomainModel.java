/*
 * Immutable name/value pair for a product attribute, with value equality over both strings.
 */
package app.models;

import app.maps.EnumUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAttributeDomainModel {
    public final String name;
	public final String value;

    public ProductAttributeDomainModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductAttributeDomainModel)) {
            return false;
        }
        ProductAttributeDomainModel that = (ProductAttributeDomainModel) obj;
        // Intrinsics.areEqual accepts nulls here, but hashCode calls hashCode() on both fields, so
        // any instance that gets hashed needs a non-null name and value.
        return Intrinsics.areEqual(this.name, that.name) &&
                Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        // EnumUtils.appendAndBuild receives the builder, the value and the closing parenthesis.
        return EnumUtils.appendAndBuild(new StringBuilder("ProductAttributeDomainModel(name=").append(this.name).append(", value="), this.value, ")");
    }
}
