package app.orders;

/**
 * What the order history screen asks of its view model (OrdersHistoryCollector, any kind but 0):
 * OrderHistoryRefresh (load from the first page) and OrderHistoryLoadMore (load the next page).
 */
public abstract class AmountDialogOwner {
}
