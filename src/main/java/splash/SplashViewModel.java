package splash;

import androidx.lifecycle.b0_2;

import app.cart2.BaseViewModel;
import app.cart2.NonBlockingState;

import app.common.Logger;

import app.domain.ResultFlowProvider;
import app.domain.SearchSource;

import app.flow.SettingsRepository;
import app.flow.UpdateRepository;

import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.app.RalvoViaApp;

import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;

import Q9.A_2;

public final class SplashViewModel extends BaseViewModel {
    public final SettingsRepository settingsRepository;
    public final UpdateRepository updateRepository;
    public final ResultFlowProvider configRepository;
    public final SearchSource connectivityRepository;
    public final Logger logger;
    public final RalvoViaApp app;
    public final q8.j_2 dispatcher;
    public final L_2 loadingState;
    public final L_2 loadingEvents;

    public SplashViewModel(SettingsRepository settingsRepository, SettingsRepository fallbackSettingsRepository,
                           UpdateRepository updateRepository, ResultFlowProvider configRepository,
                           SearchSource connectivityRepository, Logger logger,
                           RalvoViaApp app, q8.j_2 dispatcher) {
        super();

        // Only logger and app are null-checked here, and app is reported under the name "context".
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(app, "context");

        this.settingsRepository = settingsRepository;
        this.updateRepository = updateRepository;
        this.configRepository = configRepository;
        this.connectivityRepository = connectivityRepository;
        this.logger = logger;
        this.app = app;
        this.dispatcher = dispatcher;

        this.loadingState = M_2.a(1, 0, 6);
        this.loadingEvents = M_2.a(1, 0, 6);

        // Work starts in the constructor: NetworkStateChecker and then EventCollectionStarter are
        // handed to dispatcher in that order. No separate start call is needed.
        A_2.n(b0_2.i(this), dispatcher, 0, new NetworkStateChecker(this, null), 2);

        A_2.n(b0_2.i(this), dispatcher, 0, new EventCollectionStarter(this, null), 2);
    }

    public final SplashViewState currentViewState() {
        SplashViewState state = (SplashViewState) stateFlow.g();
        // Before any state exists, callers get a default that has no error and
        // NonBlockingState(true).
        return state != null ? state : new SplashViewState((Throwable) null, new NonBlockingState(true));
    }
}
