package app.checkout;

/**
 * Base of the checkout screen's one-time effects (VerifyPhoneNumber, CheckoutSuccess,
 * WalletDialog), posted with CheckoutViewModel.postEffect to its sEvent LiveData.
 */
public abstract class CheckoutEffect {
}
