/*
 * Base for screen view models: the current screen state lives in a MutableStateFlow that starts at
 * null, and one-off events go through a SharedFlow with no replay and no buffer. launchSideEffect
 * runs a LaunchSideEffect job in viewModelScope, so the job is cancelled when the view model is
 * cleared. getState must not be called before the first setState, because it fails on the initial
 * null.
 */
package app.cart2;


import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class BaseViewModel extends ViewModel {

    public final MutableStateFlow stateFlow;

    public final MutableSharedFlow sideEffects;

    /**
     * Returns the Job so the caller can cancel or join this single emission.
     */
    public final Job launchSideEffect(SideEffect sideEffect) {
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        return kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchSideEffect(this, sideEffect, null));
    }

    public BaseViewModel() {

        stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        // With zero replay and zero extra buffer plus SUSPEND, an emit suspends until every active
        // subscriber has taken the value. With no subscribers it returns at once, and the value is
        // dropped.
        sideEffects = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public final Object getState() {
        Object value = stateFlow.getValue();
        // Throws a NullPointerException while the flow still holds its initial null.
        Intrinsics.checkNotNull(value);
        return value;
    }

    public final void setState(Object value) {
        stateFlow.setValue(value);
    }
}
