package app.checkout;

/**
 * Base of the checkout screen's actions (ApplyPromoCode, SubmitOrder, PickupDatePicked, ...).
 * ActionCollector kind 5 handles each of them for the CheckoutViewModel.
 */
public abstract class CheckoutAction {
}
