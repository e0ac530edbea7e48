/*
 * Immutable variant of a product: the product id, an option list, the linked ProductDomainModel
 * and a combined option string, compared and hashed on all four.
 */
package app.models;

import app.maps.EnumUtils;
import java.util.ArrayList;

public final class ProductVariantDomainModel {
    public final long productId;
    public final ArrayList options;
    public final ProductDomainModel linkedProduct;
    public final String combinedOptions;

    /**
     * options and linkedProduct are stored by reference, so later changes to them show through
     * this variant.
     */
    public ProductVariantDomainModel(long productId, ArrayList options, ProductDomainModel linkedProduct, String combinedOptions) {
        this.productId = productId;
        this.options = options;
        this.linkedProduct = linkedProduct;
        this.combinedOptions = combinedOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductVariantDomainModel)) {
            return false;
        }
        ProductVariantDomainModel that = (ProductVariantDomainModel) obj;
        // Comparing linkedProduct uses ProductDomainModel.equals, which includes the mutable
        // isFavorite, so changing that flag changes whether two variants are equal and what this
        // variant hashes to.
        return this.productId == that.productId &&
                this.options.equals(that.options) &&
                this.linkedProduct.equals(that.linkedProduct) &&
                this.combinedOptions.equals(that.combinedOptions);
    }

    @Override
    public final int hashCode() {
        long productIdValue = this.productId;
        // Uses a 31-multiplier chain over all four fields; each one is dereferenced, so none may
        // be null when hashing.
        int result = (int) (productIdValue ^ (productIdValue >>> 32));
        result = result * 31;
        result = result + this.options.hashCode();
        result = result * 31;
        result = result + this.linkedProduct.hashCode();
        result = result * 31;
        result = result + this.combinedOptions.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return EnumUtils.appendAndBuild(new StringBuilder("ProductVariantDomainModel(productId=").append(this.productId).append(", options=").append(this.options).append(", linkedProduct=").append(this.linkedProduct).append(", combinedOptions="), this.combinedOptions, ")");
    }


}
