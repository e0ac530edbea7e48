/*
 * Holds the pickup date, pickup time and optional pharmacy for an order collected in person, and
 * compares and hashes them as a value over all three fields.
 */
package app.order.ui;

import app.maps.EnumUtils;
import app.order.model.OrderPharmacy;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsPickupUiState {
    public final String pickupDate;
    public final String pickupTime;
    public final OrderPharmacy pharmacy;

    public OrderDetailsPickupUiState(String pickupDate, String pickupTime, OrderPharmacy orderPharmacy) {
        this.pickupDate = pickupDate;
        this.pickupTime = pickupTime;
        this.pharmacy = orderPharmacy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailsPickupUiState)) {
            return false;
        }
        OrderDetailsPickupUiState orderDetailsPickupUiState = (OrderDetailsPickupUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so states with no pharmacy are equal when
        // their date and time match.
        return Intrinsics.areEqual(this.pickupDate, orderDetailsPickupUiState.pickupDate) && Intrinsics.areEqual(this.pickupTime, orderDetailsPickupUiState.pickupTime) && Intrinsics.areEqual(this.pharmacy, orderDetailsPickupUiState.pharmacy);
    }

    public final int hashCode() {
        int partialHash = EnumUtils.c(this.pickupDate.hashCode() * 31, 31, this.pickupTime);
        OrderPharmacy orderPharmacy = this.pharmacy;
        // A missing pharmacy adds 0 to the hash, which agrees with equals treating two null
        // pharmacies as equal.
        return partialHash + (orderPharmacy == null ? 0 : orderPharmacy.hashCode());
    }

    public final String toString() {
        return "OrderDetailsPickupUiState(pickupDate=" + this.pickupDate + ", pickupTime=" + this.pickupTime + ", pharmacy=" + this.pharmacy + ")";
    }
}
