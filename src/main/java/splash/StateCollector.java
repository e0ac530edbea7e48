/*
 * Collects values for a SplashViewModel, and kind chooses how each value is handled. Kind 0 takes
 * a LoadEvent and launches a fresh NetworkStateChecker run on the view model's dispatcher. Any
 * other kind takes a Pair whose first element is a Boolean and emits ShowLoadingEvent or
 * HideLoadingEvent to loadingEvents.
 */
package splash;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final SplashViewModel viewModel;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                LoadEvent loadEvent = (LoadEvent) obj;
                SplashViewModel splashViewModel = this.viewModel;
                // getClass() throws NullPointerException if viewModel is null.
                splashViewModel.getClass();
                // This holds for any non-null LoadEvent; a null value fails it and reaches the
                // NoWhenBranchMatchedException.
                if (loadEvent instanceof LoadEvent) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(splashViewModel);
                    // launch returns without waiting, so emit completes while the check is still
                    // running.
                    BuildersKt.launch(scope, splashViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (checkScope, checkContinuation) -> new NetworkStateChecker(splashViewModel).check(checkScope, checkContinuation));
                    return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            default: {
                // Only the pair's first element is read: (true, x) emits ShowLoadingEvent and
                // (false, x) emits HideLoadingEvent.
                boolean booleanValue = ((Boolean) ((kotlin.Pair) obj).getFirst()).booleanValue();
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                SplashViewModel splashViewModel = this.viewModel;
                if (booleanValue) {
                    // emit may suspend while the one-slot buffer holds a value that a subscriber
                    // has not taken; the marker is then returned so that collection suspends.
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

    /**
     * kind 0 selects the LoadEvent branch, and every other value selects the loading-toggle
     * branch.
     */
    public StateCollector(SplashViewModel splashViewModel, int kind) {
        this.kind = kind;
        this.viewModel = splashViewModel;
    }
}
