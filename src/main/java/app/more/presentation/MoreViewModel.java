/*
 * View model of the more screen that holds the repositories, locale helpers and coroutine context
 * it is given, a SingleLiveEvent for logout events, and a shared flow of MoreAction values. The
 * constructor launches a FlowCollectJob on the view model scope with that context. sendAction
 * emits into the actions flow and may suspend the caller, depending on the flow's buffer.
 */
package app.more.presentation;

import androidx.lifecycle.ViewModelKt;

import app.cart.CartRepository;
import app.cart2.BaseViewModel;
import app.common.LocaleManager;
import app.common.SingleLiveEvent;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import app.datastore.LocalePreferences;
import app.domain.ResultFlowProvider;
import kotlin.jvm.internal.Intrinsics;
import app.shared.SharedEventFlow;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MoreViewModel extends BaseViewModel
{
	public final ResultFlowProvider userRepository;

    public final ResultFlowProvider pointsRepository;

    public final CartRepository appConfig;

    public final SharedEventFlow logoutPubSub;

    public final LocaleManager localeHelper;

    public final LocalePreferences storePreferences;

    public final CoroutineContext dispatcher;

    public final SingleLiveEvent logoutEvents;

    public final MutableSharedFlow actions;

	public MoreViewModel(ResultFlowProvider userRepository, ResultFlowProvider pointsRepository, CartRepository appConfig, SharedEventFlow logoutPubSub, LocaleManager localeHelper, LocalePreferences storePreferences, CoroutineContext dispatcher)
	{
		super();
		// Only these three dependencies are null-checked; the repositories, app config and
		// dispatcher are stored as given.
		Intrinsics.checkNotNullParameter(logoutPubSub, "logoutPubSub");
		Intrinsics.checkNotNullParameter(localeHelper, "localeHelper");
		Intrinsics.checkNotNullParameter(storePreferences, "storePreferences");
		this.userRepository = userRepository;
		this.pointsRepository = pointsRepository;
		this.appConfig = appConfig;
		this.logoutPubSub = logoutPubSub;
		this.localeHelper = localeHelper;
		this.storePreferences = storePreferences;
		this.dispatcher = dispatcher;
		logoutEvents = new SingleLiveEvent();
		// Replay 1, no extra buffer, SUSPEND on overflow: with no subscribers emit never suspends
		// and just replaces the replayed action; with subscribers, emit waits until the slowest
		// one has taken the previous action.
		actions = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        // The job is launched last so every field, including actions, is assigned before it can
        // start running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new FlowCollectJob(this));
	}
    public final Object sendAction(MoreAction moreAction, Continuation continuation)
	{
		Object obj = actions.emit(moreAction, continuation);
		// The suspended marker is returned unchanged so the caller suspends; otherwise the emit
		// finished and Unit is returned.
		if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
			return obj;

		return Unit.INSTANCE;
	}
}
