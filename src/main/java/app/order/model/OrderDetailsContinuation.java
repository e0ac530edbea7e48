/*
 * Resumes the suspended order-details mapping. Kotlin's coroutine runtime calls invokeSuspend with
 * the awaited value. That value is saved in result, and then toOrderDetailsModel is called again
 * with this object as its continuation. The public fields carry the call's values from before the
 * suspension to after it.
 */
package app.order.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

import status.OrderStatus2;

/**
 * Holds the suspended state of {@link OrderMapperKt#toOrderDetailsModel}.
 */
public final class OrderDetailsContinuation extends ContinuationImpl {
    public String orderId;
    public String orderCode;
    public String paymentMethod;
    public Double total;
    public Double subTotal;
    public Double discount;
    public OrderStatus2 orderStatusEnum;
    public Object currentStatus;
    public OrderShippingAddressModel shippingAddress;
    public Object items;
    public OrderMedicalInsuranceModel medicalInsurance;
    public OrderPharmacy orderPharmacy;
    public Boolean isPickedUp;
    public String pickupDate;
    public Double deliveryFees;
    public Double promoCodeDiscount;
    public String currentStatusNotes;
    public ArrayList documents;
    public String orderNote;
    public float points;
    public float wallet;
    public Object result;
    public int continuationState;

    public OrderDetailsContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE turns on only the sign bit and leaves the lower bits of
        // continuationState as they were.
        this.continuationState |= Integer.MIN_VALUE;
        // The first two arguments are passed as null, and this object supplies the saved fields to
        // the re-entered call.
        return OrderMapperKt.toOrderDetailsModel(null, null, this);
    }
}
