package app.home.sections;

/** An action of a home section's card, handed to HomeViewModel.dispatchAction. */
public abstract class CouponAction {
}
