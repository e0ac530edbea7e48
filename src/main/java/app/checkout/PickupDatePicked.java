package app.checkout;

/**
 * The pickup day chosen in the checkout date picker (CheckoutClickListener kind 5), in UTC
 * milliseconds. ActionCollector kind 5 stores it and re-checks a chosen time when it is today.
 */
public final class PickupDatePicked extends CheckoutAction {
    public final long date;

    public PickupDatePicked(long date) {
        this.date = date;
    }
}
