package app.cart2;

import app.coroutines.Coroutines;
import app.coroutines.Job;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.kotlin.Intrinsics;

import kotlinx.coroutines.flow.M_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class BaseViewModel extends ViewModel {

    public final MutableStateFlow stateFlow;

    public final MutableSharedFlow sideEffects;

    /**
     * Launched in viewModelScope, so the job is cancelled when this view model is cleared.
     */
    public final Job launchSideEffect(SideEffect sideEffect) {
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        return Coroutines.launch(ViewModelKt.getViewModelScope(this), null, 0, new LaunchSideEffect(this, sideEffect, null), 3);
    }

    public BaseViewModel() {

        // The flow starts holding null, so getState's non-null check fails until a state has been
        // set.
        stateFlow = M_2.b(null);
        sideEffects = M_2.a(0, 0, 7);
    }

    public final Object getState() {
        Object value = stateFlow.getValue();
        Intrinsics.checkNotNull(value);
        return value;
    }

    public final void setState(Object value) {
        stateFlow.setValue(value);
    }
}
