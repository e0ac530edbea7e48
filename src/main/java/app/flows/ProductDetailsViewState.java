/*
 * Immutable state of the product details screen: the load state, the details, and the flags and
 * message for the price and variant info. copy$default rebuilds a state from another one using a
 * bit mask. equals and hashCode compare all five fields.
 */
package app.flows;

import app.cart2.ViewState;
import app.models.ProductDetailsDomainModel;
import app.loading.LoadState;

import java.util.Objects;

public final class ProductDetailsViewState extends ViewState {
    /**
     * Despite its name, this field holds a LoadState rather than a boolean, and getLoading returns
     * it.
     */
    public final LoadState isLoading;
    public final ProductDetailsDomainModel details;
    public final boolean showPriceGroup;
    public final int variantsInfoMessage;
    public final boolean showVariantInfoMessage;

    public ProductDetailsViewState(LoadState isLoading, ProductDetailsDomainModel details, boolean showPriceGroup, int variantsInfoMessage, boolean showVariantInfoMessage) {
        super();
        this.isLoading = isLoading;
        this.details = details;
        this.showPriceGroup = showPriceGroup;
        this.variantsInfoMessage = variantsInfoMessage;
        this.showVariantInfoMessage = showVariantInfoMessage;
    }

    // Fields whose bit is set in mask are taken from state instead of the arguments.
    public static ProductDetailsViewState copy$default(ProductDetailsViewState state, LoadState isLoading, ProductDetailsDomainModel details, boolean showPriceGroup, int variantsInfoMessage, boolean showVariantInfoMessage, int mask) {
        // Example: mask 30 sets bits 2, 4, 8 and 16, so details and the three flag fields come
        // from state while isLoading comes from the argument. Mask 0 takes every field from the
        // arguments.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            details = state.details;
        }

        if ((mask & 4) != 0) {
            showPriceGroup = state.showPriceGroup;
        }

        if ((mask & 8) != 0) {
            variantsInfoMessage = state.variantsInfoMessage;
        }

        if ((mask & 16) != 0) {
            showVariantInfoMessage = state.showVariantInfoMessage;
        }

        // Always returns a new instance; the source state is never modified.
        return new ProductDetailsViewState(isLoading, details, showPriceGroup, variantsInfoMessage, showVariantInfoMessage);
    }

    @Override
    public final LoadState getLoading() {
        return this.isLoading;
    }

    @Override
    public final String toString() {
        return "ProductDetailsViewState(isLoading=" + this.isLoading + ", details=" + this.details + ", showPriceGroup=" + this.showPriceGroup + ", variantsInfoMessage=" + this.variantsInfoMessage + ", showVariantInfoMessage=" + this.showVariantInfoMessage + ")";
    }

    @Override
    public final int hashCode() {
        LoadState isLoading = this.isLoading;
        // Each null object field contributes 0. Example: null, null, false, 7, false gives 0, then
        // 0, then (0 × 31 + 7) × 31 = 217, then 217.
        int result = (isLoading == null ? 0 : isLoading.hashCode()) * 31;
        ProductDetailsDomainModel details = this.details;
        result = (result + (details != null ? details.hashCode() : 0)) * 31;
        result = ((result + (this.showPriceGroup ? 1 : 0)) * 31 + this.variantsInfoMessage) * 31;
        return result + (this.showVariantInfoMessage ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise equal needs the same type and equal values for
        // all five fields, compared with Objects.equals for the two object fields.
        if (this != other) {
            if (other instanceof ProductDetailsViewState) {
                ProductDetailsViewState that = (ProductDetailsViewState) other;
                if (Objects.equals(this.isLoading, that.isLoading) && Objects.equals(this.details, that.details) && this.showPriceGroup == that.showPriceGroup && this.variantsInfoMessage == that.variantsInfoMessage && this.showVariantInfoMessage == that.showVariantInfoMessage) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
