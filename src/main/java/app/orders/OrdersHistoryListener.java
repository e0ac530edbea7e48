package app.orders;

/**
 * The order history rows' listener (the screen): a row's click (ItemOrdersHistoryBindingImpl)
 * opens that order's details from the fragment that implements it.
 */
public interface OrdersHistoryListener {
}
