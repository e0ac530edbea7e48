/*
 * Holds the splash screen's repositories, a logger, the application, a dispatcher and two shared
 * flows with one-slot replay buffers. Construction starts two coroutines in the view model's scope
 * on that dispatcher: one runs NetworkStateChecker.check and the other runs
 * EventCollectionStarter.run. currentViewState reads the state flow and falls back to a state with
 * no error and NonBlockingState(true).
 */
package splash;

import androidx.lifecycle.ViewModelKt;

import app.cart2.BaseViewModel;
import app.cart2.NonBlockingState;

import app.common.Logger;

import app.domain.ResultFlowProvider;
import app.domain.SearchSource;

import app.flow.SettingsRepository;
import app.flow.UpdateRepository;

import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.app.RalvoViaApp;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.BuildersKt;

public final class SplashViewModel extends BaseViewModel {
    public final SettingsRepository settingsRepository;
    /**
     * Receives the constructor's fallbackSettingsRepository argument.
     */
    public final SettingsRepository maintenanceRepository;
    public final UpdateRepository updateRepository;
    public final ResultFlowProvider configRepository;
    public final SearchSource connectivityRepository;
    public final Logger logger;
    public final RalvoViaApp app;
    public final kotlin.coroutines.CoroutineContext dispatcher;
    public final MutableSharedFlow loadingState;
    public final MutableSharedFlow loadingEvents;

    public SplashViewModel(SettingsRepository settingsRepository, SettingsRepository fallbackSettingsRepository,
                           UpdateRepository updateRepository, ResultFlowProvider configRepository,
                           SearchSource connectivityRepository, Logger logger,
                           RalvoViaApp app, kotlin.coroutines.CoroutineContext dispatcher) {
        super();

        // Only logger and app are null-checked; the other dependencies are stored as given.
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(app, "context");

        this.settingsRepository = settingsRepository;
        this.maintenanceRepository = fallbackSettingsRepository;
        this.updateRepository = updateRepository;
        this.configRepository = configRepository;
        this.connectivityRepository = connectivityRepository;
        this.logger = logger;
        this.app = app;
        this.dispatcher = dispatcher;

        // Replay 1, no extra buffer and SUSPEND: a new collector gets the last value, and emit
        // suspends only while a subscriber has not yet taken the buffered value.
        this.loadingState = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.loadingEvents = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

        // Both coroutines start as soon as the view model exists, so every field above must be
        // assigned first, because the coroutines read them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new NetworkStateChecker(this).check(scope, continuation));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new EventCollectionStarter(this).run(continuation));
    }

    public final SplashViewState currentViewState() {
        SplashViewState state = (SplashViewState) stateFlow.getValue();
        // A null value, before any state is set, yields this default, which is not stored back.
        return state != null ? state : new SplashViewState((Throwable) null, new NonBlockingState(true));
    }
}
