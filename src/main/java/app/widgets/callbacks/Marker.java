package app.widgets.callbacks;

/**
 * The wallet history list's view entry point (Hilt's *_GeneratedInjector), implemented by the
 * view component, app.di.ActivityCImpl.
 */
public interface Marker {
    void inject(com.ralvovia.home.presentation.widgets.WalletHistoryList walletHistoryList);
}
