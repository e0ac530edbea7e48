/*
 * Gathers every section of the order details screen into one immutable state that extends
 * ViewState: status, item list, insurance, documents, shipping address, pickup, invoice, pickup
 * flag, action list and the raw order model. A change means building a new instance, and
 * copy$default does this with a bit mask that chooses which fields keep their current values,
 * while the load state is always carried over. Equality and hashing cover all twelve fields, so
 * two states differ whenever any one section differs.
 */
package app.order.ui;

import app.cart2.ViewState;
import app.order.model.OrderModel;
import orders.CurrentOrderUiState;
import app.loading.LoadState;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OrderDetailsState extends ViewState {
    /**
     * The load state handed to ViewState through getLoading. It is separate from the nullable
     * Boolean below.
     */
    public final LoadState isLoading;
    /**
     * Nullable flag. Null is a distinct value in equals and hashes as 0.
     */
    public final Boolean loading;
    public final CurrentOrderUiState orderStatusUiState;
    /**
     * This is the only field checked for null at construction; every other reference field may be
     * null.
     */
    public final List orderItems;
    public final OrderMedicalInsuranceUiState medicalInsurance;
    public final OrderDetailsDocumentsUiState rxDocumentsUiState;
    public final OrderDetailsShippingAddressUiState shippingAddressUiState;
    public final OrderDetailsPickupUiState pickupUiState;
    public final OrderDetailsInvoiceUiState invoiceUiState;
    public final boolean isPickedUp;
    public final List actionsUiState;
    public final OrderModel orderModel;

    public OrderDetailsState(LoadState isLoading, Boolean loading, CurrentOrderUiState orderStatusUiState, List orderItems, OrderMedicalInsuranceUiState medicalInsurance, OrderDetailsDocumentsUiState rxDocumentsUiState, OrderDetailsShippingAddressUiState shippingAddressUiState, OrderDetailsPickupUiState pickupUiState, OrderDetailsInvoiceUiState invoiceUiState, boolean isPickedUp, List actionsUiState, OrderModel orderModel) {
        super();
        // Throws before any field is assigned, so a state with null items is never created.
        Intrinsics.checkNotNullParameter(orderItems, "orderItems");
        this.isLoading = isLoading;
        this.loading = loading;
        this.orderStatusUiState = orderStatusUiState;
        this.orderItems = orderItems;
        this.medicalInsurance = medicalInsurance;
        this.rxDocumentsUiState = rxDocumentsUiState;
        this.shippingAddressUiState = shippingAddressUiState;
        this.pickupUiState = pickupUiState;
        this.invoiceUiState = invoiceUiState;
        this.isPickedUp = isPickedUp;
        this.actionsUiState = actionsUiState;
        this.orderModel = orderModel;
    }

    /**
     * Builds a copy in which each argument replaces the matching field unless that field's mask
     * bit is set. Bit 1 is never tested because isLoading has no argument. For example, mask 10 (2
     * | 8) keeps loading and orderItems and takes the other nine values from the arguments, nulls
     * included.
     */
    public static OrderDetailsState copy$default(OrderDetailsState orderDetailsState, Boolean loading, CurrentOrderUiState orderStatusUiState, ArrayList orderItems, OrderMedicalInsuranceUiState medicalInsurance, OrderDetailsDocumentsUiState rxDocumentsUiState, OrderDetailsShippingAddressUiState shippingAddressUiState, OrderDetailsPickupUiState pickupUiState, OrderDetailsInvoiceUiState invoiceUiState, boolean isPickedUp, ArrayList actionsUiState, OrderModel orderModel, int mask) {
        // A set bit in mask keeps the current value instead of the given argument
        Boolean newLoading = (mask & 2) != 0 ? orderDetailsState.loading : loading;
        CurrentOrderUiState newOrderStatusUiState = (mask & 4) != 0 ? orderDetailsState.orderStatusUiState : orderStatusUiState;
        List newOrderItems = (mask & 8) != 0 ? orderDetailsState.orderItems : orderItems;
        OrderMedicalInsuranceUiState newMedicalInsurance = (mask & 16) != 0 ? orderDetailsState.medicalInsurance : medicalInsurance;
        OrderDetailsDocumentsUiState newRxDocumentsUiState = (mask & 32) != 0 ? orderDetailsState.rxDocumentsUiState : rxDocumentsUiState;
        OrderDetailsShippingAddressUiState newShippingAddressUiState = (mask & 64) != 0 ? orderDetailsState.shippingAddressUiState : shippingAddressUiState;
        OrderDetailsPickupUiState newPickupUiState = (mask & 128) != 0 ? orderDetailsState.pickupUiState : pickupUiState;
        OrderDetailsInvoiceUiState newInvoiceUiState = (mask & 256) != 0 ? orderDetailsState.invoiceUiState : invoiceUiState;
        boolean newIsPickedUp = (mask & 512) != 0 ? orderDetailsState.isPickedUp : isPickedUp;
        List newActionsUiState = (mask & 1024) != 0 ? orderDetailsState.actionsUiState : actionsUiState;
        OrderModel newOrderModel = (mask & 2048) != 0 ? orderDetailsState.orderModel : orderModel;
        // If bit 8 is clear and the orderItems argument is null, this throws before any state is
        // built.
        Intrinsics.checkNotNullParameter(newOrderItems, "orderItems");
        // isLoading is always taken from the source state, so no copy made here can change the
        // load state.
        return new OrderDetailsState(orderDetailsState.isLoading, newLoading, newOrderStatusUiState, newOrderItems, newMedicalInsurance, newRxDocumentsUiState, newShippingAddressUiState, newPickupUiState, newInvoiceUiState, newIsPickedUp, newActionsUiState, newOrderModel);
    }

    /**
     * Returns the LoadState field, not the Boolean named loading, so the two values can disagree
     * without affecting this getter.
     */
    @Override
    public final LoadState getLoading() {
        return this.isLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailsState)) {
            return false;
        }
        OrderDetailsState orderDetailsState = (OrderDetailsState) obj;
        // All twelve fields take part. areEqual makes null match null, and the list fields compare
        // element by element.
        return Intrinsics.areEqual(this.isLoading, orderDetailsState.isLoading) && Intrinsics.areEqual(this.loading, orderDetailsState.loading) && Intrinsics.areEqual(this.orderStatusUiState, orderDetailsState.orderStatusUiState) && Intrinsics.areEqual(this.orderItems, orderDetailsState.orderItems) && Intrinsics.areEqual(this.medicalInsurance, orderDetailsState.medicalInsurance) && Intrinsics.areEqual(this.rxDocumentsUiState, orderDetailsState.rxDocumentsUiState) && Intrinsics.areEqual(this.shippingAddressUiState, orderDetailsState.shippingAddressUiState) && Intrinsics.areEqual(this.pickupUiState, orderDetailsState.pickupUiState) && Intrinsics.areEqual(this.invoiceUiState, orderDetailsState.invoiceUiState) && this.isPickedUp == orderDetailsState.isPickedUp && Intrinsics.areEqual(this.actionsUiState, orderDetailsState.actionsUiState) && Intrinsics.areEqual(this.orderModel, orderDetailsState.orderModel);
    }

    public final int hashCode() {
        LoadState loadState = this.isLoading;
        // Follows the 31-multiplier scheme in field order. Each null reference adds 0, so hashing
        // stays consistent with the null-tolerant equals.
        int loadStateHash = (loadState == null ? 0 : loadState.hashCode()) * 31;
        Boolean loadingValue = this.loading;
        int loadingHash = (loadStateHash + (loadingValue == null ? 0 : loadingValue.hashCode())) * 31;
        CurrentOrderUiState currentOrderUiState = this.orderStatusUiState;
        int h = HashUtils.h(this.orderItems, (loadingHash + (currentOrderUiState == null ? 0 : currentOrderUiState.hashCode())) * 31, 31);
        OrderMedicalInsuranceUiState orderMedicalInsuranceUiState = this.medicalInsurance;
        int medicalInsuranceHash = (h + (orderMedicalInsuranceUiState == null ? 0 : orderMedicalInsuranceUiState.hashCode())) * 31;
        OrderDetailsDocumentsUiState orderDetailsDocumentsUiState = this.rxDocumentsUiState;
        // Hashes the documents list directly. This gives the same value as
        // OrderDetailsDocumentsUiState.hashCode, which returns the list's hash, so the result is
        // unchanged.
        int documentsHash = (medicalInsuranceHash + (orderDetailsDocumentsUiState == null ? 0 : orderDetailsDocumentsUiState.items.hashCode())) * 31;
        OrderDetailsShippingAddressUiState orderDetailsShippingAddressUiState = this.shippingAddressUiState;
        int shippingAddressHash = (documentsHash + (orderDetailsShippingAddressUiState == null ? 0 : orderDetailsShippingAddressUiState.hashCode())) * 31;
        OrderDetailsPickupUiState orderDetailsPickupUiState = this.pickupUiState;
        int pickupHash = (shippingAddressHash + (orderDetailsPickupUiState == null ? 0 : orderDetailsPickupUiState.hashCode())) * 31;
        OrderDetailsInvoiceUiState orderDetailsInvoiceUiState = this.invoiceUiState;
        // isPickedUp adds 1 when true and 0 when false, between the invoice term and the action
        // term.
        int pickedUpHash = (((pickupHash + (orderDetailsInvoiceUiState == null ? 0 : orderDetailsInvoiceUiState.hashCode())) * 31) + (this.isPickedUp ? 1 : 0)) * 31;
        List list = this.actionsUiState;
        // A null action list adds 0.
        int actionsHash = (pickedUpHash + (list == null ? 0 : list.hashCode())) * 31;
        OrderModel orderModel = this.orderModel;
        return actionsHash + (orderModel != null ? orderModel.hashCode() : 0);
    }

    public final String toString() {
        // Nested sections print through their own toString, so the text shows every field down
        // through the nested states.
        return "OrderDetailsState(isLoading=" + this.isLoading + ", loading=" + this.loading + ", orderStatusUiState=" + this.orderStatusUiState + ", orderItems=" + this.orderItems + ", medicalInsurance=" + this.medicalInsurance + ", rxDocumentsUiState=" + this.rxDocumentsUiState + ", shippingAddressUiState=" + this.shippingAddressUiState + ", pickupUiState=" + this.pickupUiState + ", invoiceUiState=" + this.invoiceUiState + ", isPickedUp=" + this.isPickedUp + ", actionsUiState=" + this.actionsUiState + ", orderModel=" + this.orderModel + ")";
    }
}
