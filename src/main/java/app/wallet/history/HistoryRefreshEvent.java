package app.wallet.history;

/** The wallet history screen asks for its next page (load more). */
public final class HistoryRefreshEvent {
    public static final HistoryRefreshEvent INSTANCE = new HistoryRefreshEvent();

    private HistoryRefreshEvent() {
    }
}
