/*
 * Singleton event that makes OrdersHistoryCollector reset the view model's paging and reload
 * orders.
 */
package app.orders;

public final class OrderHistoryRefresh extends AmountDialogOwner {
    public static final OrderHistoryRefresh INSTANCE = new OrderHistoryRefresh();
}
