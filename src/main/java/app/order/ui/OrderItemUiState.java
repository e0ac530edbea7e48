/*
 * Wraps a non-null order item model and derives display values from it: a price gated on the
 * discount, a total after discount, and a name chosen by item kind and device language. Each
 * getter reads the model again on every call, so results follow the model and the current default
 * locale at call time.
 */
package app.order.ui;

import java.util.Locale;

import app.common.AppUtils;
import app.order.model.OrderItemModel;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemUiState {
    public final OrderItemModel model;

    public OrderItemUiState(OrderItemModel orderItemModel) {
        Intrinsics.checkNotNullParameter(orderItemModel, "model");
        this.model = orderItemModel;
    }

    // The price when the item has a non-zero discount, otherwise null
    public final Double getDiscountPercent() {
        Double discount = this.model.discount;
        // A null discount is read as 0.0, and below both null and exactly zero count as no
        // discount.
        Double discountValue = Double.valueOf(discount != null ? discount.doubleValue() : 0.0d);
        Double result = null;
        if (discount == null || discountValue.doubleValue() == 0.0d) {
            discountValue = null;
        }
        // Example: discount 5.0 with price 100.0 returns 100.0, and discount 5.0 with a null price
        // returns 0.0. A null or zero discount returns null whatever the price.
        if (discountValue != null) {
            Double price = this.model.price;
            result = Double.valueOf(price != null ? price.doubleValue() : 0.0d);
        }
        return result;
    }

    // Price minus a non-zero discount, or the plain price when there is none
    public final double getTotalPrice() {
        Double discount = this.model.discount;
        // The discount is narrowed to float before the helper sees it. A null result from the
        // helper means the plain price is returned.
        Number discountAmount = AppUtils.nullIfZero((float) (discount != null ? discount.doubleValue() : 0.0d));
        Double price = this.model.price;
        Float totalPrice = null;
        if (discountAmount != null) {
            float floatValue = discountAmount.floatValue();
            double priceValue = price != null ? price.doubleValue() : 0.0d;
            // The difference is rounded to float precision. Price 100.0 minus discount 5.0 gives
            // exactly 95.0, but a fractional price may come back slightly off the exact double
            // difference.
            totalPrice = Float.valueOf((float) (priceValue - floatValue));
        }
        if (totalPrice != null) {
            return totalPrice.floatValue();
        }
        if (price != null) {
            return price.doubleValue();
        }
        return 0.0d;
    }

    public final String getDisplayName() {
        OrderItemModel orderItemModel = this.model;
        boolean isBagItem = orderItemModel.isBagItem;
        String displayName = "";
        if (!isBagItem) {
            // Only the language code is compared, so an Arabic locale in any region picks the
            // Arabic field and every other language uses English.
            if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ar")) {
                displayName = orderItemModel.productNameAr;
            } else {
                displayName = orderItemModel.productNameEn;
            }
            // A missing name in the chosen language gives an empty string, with no fallback to the
            // other language.
            if (displayName == null) {
                return "";
            }
            return displayName;
        } else if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ar")) {
            if (orderItemModel.bagTitleAr == null) {
                return "";
            }
            return orderItemModel.bagTitleAr;
        } else if (orderItemModel.bagTitleEn == null) {
            return "";
        } else {
            return orderItemModel.bagTitleEn;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItemUiState)) {
            return false;
        }
        OrderItemUiState orderItemUiState = (OrderItemUiState) obj;
        return Intrinsics.areEqual(this.model, orderItemUiState.model);
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return "OrderItemUiState(model=" + this.model + ")";
    }
}
