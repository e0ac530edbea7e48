package orders.details;

/**
 * The listener variable of order_details_fragment (OrderDetailsFragmentBinding): the order details
 * screen, which is also the listener of its action buttons. It adds no members.
 */
public interface OrderDetailsListener extends OrderActionListener {
}
