/*
 * Represents a shopping cart as an immutable snapshot: monetary totals, the current and removed
 * item lists, the promo code and counters, almost all of them nullable. withItems derives a new
 * cart that differs only in its item list. grandTotal and negativeDiscount compute display values
 * from the stored numbers without changing state. equals, hashCode and toString cover all thirteen
 * fields in declaration order.
 */
package app.user;

import java.util.List;

import app.common.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class CartDomainModel {

    public final Float deliveryFees;

    public final Float discount;

    public final Long id;

    public final List<CartItemDomainModel> items;

    public final String notes;

    public final String promoCode;

    public final Float subTotal;

    public final Float subTotalWithDiscount;

    public final Float total;

    public final Float promoCodeDiscount;

    public final int itemsCount;

    public final boolean hasRemovedItems;

    public final List<CartItemDomainModel> removedItems;

    /**
     * No argument is checked, so any Float, the id and both lists may be null, and the lists are
     * stored as given rather than copied.
     */
    public CartDomainModel(Float deliveryFees, Float discount, Long id, List items, String notes, String promoCode, Float subTotal, Float subTotalWithDiscount, Float total, Float promoCodeDiscount, int itemsCount, boolean hasRemovedItems, List removedItems) {
        this.deliveryFees = deliveryFees;
        this.discount = discount;
        this.id = id;
        this.items = items;
        this.notes = notes;
        this.promoCode = promoCode;
        this.subTotal = subTotal;
        this.subTotalWithDiscount = subTotalWithDiscount;
        this.total = total;
        this.promoCodeDiscount = promoCodeDiscount;
        this.itemsCount = itemsCount;
        this.hasRemovedItems = hasRemovedItems;
        this.removedItems = removedItems;
    }

    /**
     * Every other field is carried over unchanged, including itemsCount, the totals and
     * removedItems, so none of them is recomputed from the new list.
     */
    public static CartDomainModel withItems(CartDomainModel cart, List items) {
        String notes = cart.notes;
        return new CartDomainModel(cart.deliveryFees, cart.discount, cart.id, items, notes, cart.promoCode, cart.subTotal, cart.subTotalWithDiscount, cart.total, cart.promoCodeDiscount, cart.itemsCount, cart.hasRemovedItems, cart.removedItems);
    }

    // Total plus delivery fees.
    public final float grandTotal() {
        Float total = this.total;
        // When total is null the sum is skipped and null is passed to floatOrZero; otherwise
        // deliveryFees goes through floatOrZero before being added, so a null fee alone does not
        // stop the sum.
        return AppUtils.floatOrZero(total != null ? Float.valueOf(AppUtils.floatOrZero(this.deliveryFees) + total.floatValue()) : null);
    }

    public final Float negativeDiscount() {
        Float discount = this.discount;
        if (discount != null) {
            // Flips the sign for display, so a discount of 12.5 becomes -12.5; a null discount
            // stays null rather than becoming zero.
            return Float.valueOf(discount.floatValue() * (-1));
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartDomainModel)) {
            return false;
        }
        CartDomainModel other = (CartDomainModel) obj;
        // Intrinsics.areEqual is null-safe: two nulls count as equal and a null never matches a
        // value. Lists compare by equals, so both must hold equal items in the same order.
        if (!Intrinsics.areEqual(this.deliveryFees, other.deliveryFees) || !Intrinsics.areEqual(this.discount, other.discount) || !Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.items, other.items) || !Intrinsics.areEqual(this.notes, other.notes) || !Intrinsics.areEqual(this.promoCode, other.promoCode) || !Intrinsics.areEqual(this.subTotal, other.subTotal) || !Intrinsics.areEqual(this.subTotalWithDiscount, other.subTotalWithDiscount) || !Intrinsics.areEqual(this.total, other.total) || !Intrinsics.areEqual(this.promoCodeDiscount, other.promoCodeDiscount) || this.itemsCount != other.itemsCount || this.hasRemovedItems != other.hasRemovedItems || !Intrinsics.areEqual(this.removedItems, other.removedItems)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Float deliveryFees = this.deliveryFees;
        // Each nullable field adds 0 when null and its own hashCode otherwise, and the running
        // value is multiplied by 31 before the next field, in the order equals compares them.
        int withDeliveryFees = (deliveryFees == null ? 0 : deliveryFees.hashCode()) * 31;
        Float discount = this.discount;
        int withDiscount = (withDeliveryFees + (discount == null ? 0 : discount.hashCode())) * 31;
        Long id = this.id;
        int withId = (withDiscount + (id == null ? 0 : id.hashCode())) * 31;
        List items = this.items;
        int withNotes = EnumUtils.addHash((withId + (items == null ? 0 : items.hashCode())) * 31, 31, this.notes);
        String promoCode = this.promoCode;
        int withPromoCode = (withNotes + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        Float subTotal = this.subTotal;
        int withSubTotal = (withPromoCode + (subTotal == null ? 0 : subTotal.hashCode())) * 31;
        Float subTotalWithDiscount = this.subTotalWithDiscount;
        int withSubTotalWithDiscount = (withSubTotal + (subTotalWithDiscount == null ? 0 : subTotalWithDiscount.hashCode())) * 31;
        Float total = this.total;
        int withTotal = (withSubTotalWithDiscount + (total == null ? 0 : total.hashCode())) * 31;
        Float promoCodeDiscount = this.promoCodeDiscount;
        // itemsCount and hasRemovedItems (as 1 or 0) are folded in between promoCodeDiscount and
        // removedItems, mirroring their place in equals.
        int withFlags = (((((withTotal + (promoCodeDiscount == null ? 0 : promoCodeDiscount.hashCode())) * 31) + this.itemsCount) * 31) + (this.hasRemovedItems ? 1 : 0)) * 31;
        List removedItems = this.removedItems;
        return withFlags + (removedItems != null ? removedItems.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field, with null fields shown as the text null.
        return "CartDomainModel(deliveryFees=" + this.deliveryFees + ", discount=" + this.discount + ", id=" + this.id + ", items=" + this.items + ", notes=" + this.notes + ", promoCode=" + this.promoCode + ", subTotal=" + this.subTotal + ", subTotalWithDiscount=" + this.subTotalWithDiscount + ", total=" + this.total + ", promoCodeDiscount=" + this.promoCodeDiscount + ", itemsCount=" + this.itemsCount + ", hasRemovedItems=" + this.hasRemovedItems + ", removedItems=" + this.removedItems + ")";
    }
}
