/*
 * Immutable record of one action offered on an order: its name, an optional status id and two
 * colour strings. Any field may be null, and equality, hashing and text form go over all five.
 */
package app.order.model;

import app.common.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class OrderActionModel {

    public final String orderId;
    public final String actionName;
    /**
     * Boxed, so an absent status id is null rather than 0.
     */
    public final Integer availableStatusId;
    public final String backgroundColor;
    public final String textColor;

    public OrderActionModel(String orderId, String actionName, Integer availableStatusId, String backgroundColor, String textColor) {
        this.orderId = orderId;
        this.actionName = actionName;
        this.availableStatusId = availableStatusId;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderActionModel)) return false;
        final OrderActionModel other = (OrderActionModel)o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so no field
        // here can throw on null.
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) return false;
        if (!Intrinsics.areEqual(this.actionName, other.actionName)) return false;
        if (!Intrinsics.areEqual(this.availableStatusId, other.availableStatusId)) return false;
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) return false;
        if (!Intrinsics.areEqual(this.textColor, other.textColor)) return false;
        return true;
    }

    public int hashCode() {
        // Starts at 0 and folds each field as result * 31 + hash, with null counted as 0. All
        // fields null gives 0; only textColor = "a" gives 97.
        int result = 0;
        result = result * 31 + (this.orderId == null ? 0 : this.orderId.hashCode());
        result = result * 31 + (this.actionName == null ? 0 : this.actionName.hashCode());
        result = result * 31 + (this.availableStatusId == null ? 0 : this.availableStatusId.hashCode());
        result = result * 31 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        result = result * 31 + (this.textColor == null ? 0 : this.textColor.hashCode());
        return result;
    }


    public String toString() {
        // The last field and the closing parenthesis are handed separately to
        // DataClassSupport.completeString rather than appended here.
        return DataClassSupport.completeString(new StringBuilder("OrderActionModel(orderId=").append(this.orderId)
                .append(", actionName=").append(this.actionName).append(", avaialbeStatusId=").append(this.availableStatusId)
                .append(", backgroundColor=").append(this.backgroundColor).append(", textColor="), this.textColor, ")");
    }
}
