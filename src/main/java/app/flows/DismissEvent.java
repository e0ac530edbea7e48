/*
 * Data-free product details event; the click listener sends the shared INSTANCE for kind 0.
 */
package app.flows;

public final class DismissEvent extends ProductDetailsEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    public DismissEvent() {

    }

}
