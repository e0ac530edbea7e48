/*
 * A request value that holds an order id and a new status id, with value equality on both. equals
 * and hashCode read the same two fields, and toString writes them out in a fixed labelled form.
 */
package order;

import app.maps.EnumUtils;

public final class TakeOrderActionRequest {
    public final String orderId;
    public final int newStatusId;

    public TakeOrderActionRequest(String orderId, int newStatusId) {
        this.orderId = orderId;
        this.newStatusId = newStatusId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TakeOrderActionRequest)) {
                return false;
            }
            TakeOrderActionRequest request = (TakeOrderActionRequest) other;
            // orderId is dereferenced, so it must be non-null for equals and hashCode.
            if (!this.orderId.equals(request.orderId)) {
                return false;
            }
            return this.newStatusId == request.newStatusId;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, an orderId hash h and status 2 give (h*31 + 2)*31.
        return ((this.orderId.hashCode() * 31) + this.newStatusId) * 31;
    }

    @Override
    public String toString() {
        // The closing text adds a notes label with no value, and no field backs it;
        // EnumUtils.appendInt receives the builder, the status id and that text.
        return EnumUtils.appendInt(new StringBuilder("TakeOrderActionRequest(orderId=").append(this.orderId).append(", newStatusId="),
                this.newStatusId, ", notes=)");
    }
}
