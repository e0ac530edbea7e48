package splash;

import Q9.A_2;
import Q9.z_2;

import androidx.lifecycle.b0_2;

import app.errors.UnmatchedBranchException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 0 handles LoadEvent values. Any other kind turns a Boolean flag into ShowLoadingEvent or
 * HideLoadingEvent.
 */
public final class StateCollector implements FlowCollector {
    public final int kind;
    public final SplashViewModel viewModel;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                LoadEvent loadEvent = (LoadEvent) obj;
                SplashViewModel splashViewModel = this.viewModel;
                splashViewModel.getClass();
                // The cast lets null through, so only a null event reaches
                // UnmatchedBranchException.
                if (loadEvent instanceof LoadEvent) {
                    z_2 scope = b0_2.i(splashViewModel);
                    // Each LoadEvent passes a new NetworkStateChecker on the dispatcher, and emit
                    // returns without awaiting it.
                    A_2.n(scope, splashViewModel.dispatcher, 0, new NetworkStateChecker(splashViewModel, null), 2);
                    return Unit.INSTANCE;
                }
                throw new UnmatchedBranchException(0);
            }
            default: {
                // A null Boolean in field a throws when it is unboxed.
                boolean booleanValue = ((Boolean) ((m8.g_2) obj).a).booleanValue();
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                SplashViewModel splashViewModel = this.viewModel;
                if (booleanValue) {
                    // true emits ShowLoadingEvent and false emits HideLoadingEvent. A suspended
                    // emit returns the marker so that collection resumes later.
                    Object emitted = splashViewModel.loadingEvents.emit(ShowLoadingEvent.INSTANCE, continuation);
                    if (emitted != coroutineSingletons) {
                        return unit;
                    }
                    return emitted;
                } else {
                    Object emitted = splashViewModel.loadingEvents.emit(HideLoadingEvent.INSTANCE, continuation);
                    if (emitted != coroutineSingletons) {
                        return unit;
                    }
                    return emitted;
                }
            }
        }
    }

    public StateCollector(SplashViewModel splashViewModel, int kind) {
        this.kind = kind;
        this.viewModel = splashViewModel;
    }
}
