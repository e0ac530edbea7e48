/*
 * Data-free product details event; the click listener sends the shared INSTANCE for non-zero
 * kinds.
 */
package app.flows;

public final class RetryEvent extends ProductDetailsEvent {
    public static final RetryEvent INSTANCE;

    static {
        RetryEvent event = new RetryEvent();
        INSTANCE = event;
    }
}
