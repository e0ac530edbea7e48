package app.orders;

/**
 * Singleton marker; OrdersHistoryCollector matches it by type to advance to the next page and load
 * it.
 */
public final class OrderHistoryLoadMore extends AmountDialogOwner {
    public static final OrderHistoryLoadMore INSTANCE = new OrderHistoryLoadMore();
}
