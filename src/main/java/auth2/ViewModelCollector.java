/*
 * Applies values emitted by flows to an AuthViewModel, and kind chooses how each value is handled.
 * Kind 0 takes an AuthAction and launches an AuthEventHandler for it. Kind 1 takes an AuthToken,
 * stores its validation errors with a non-blocking state, and continues to
 * AuthViewModel.handleAuthToken only when there are no errors. Any other kind clears blocking and
 * always continues. When handleAuthToken suspends, emit returns COROUTINE_SUSPENDED so that the
 * collecting flow suspends too.
 */
package auth2;

import androidx.lifecycle.ViewModelKt;

import app.auth.AuthToken;
import app.cart2.BlockingState;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelCollector implements FlowCollector {
    public final int kind;
    public final AuthViewModel viewModel;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                AuthAction action = (AuthAction) obj;
                AuthViewModel authViewModel = this.viewModel;
                // getClass() throws NullPointerException if viewModel is null, before the view
                // model is used.
                authViewModel.getClass();
                // viewModelScope ties the launched handler to the view model's lifetime, so
                // clearing the view model cancels handlers that have not finished.
                CoroutineScope scope = ViewModelKt.getViewModelScope(authViewModel);
                // No continuation is passed on, so emit returns Unit without waiting for
                // AuthEventHandler to finish. It runs on the main thread: each action copies the
                // state and stores it, and on IO threads one field's copy could undo another's.
                BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (launched, completion) -> new AuthEventHandler(action, authViewModel).handle(completion));
                return Unit.INSTANCE;
            }
            case 1: {
                AuthToken authToken = (AuthToken) obj;
                AuthViewModel authViewModel = this.viewModel;
                // The new state is a copy of the current one that holds the token's validation
                // errors and a BlockingState(false).
                LoginViewState loginViewState = authViewModel.currentState();
                BlockingState blockingState = new BlockingState(false);
                authViewModel.setState(LoginViewState.copyState$default(loginViewState, authToken.validationErrors, null, null, null, blockingState, 14));
                Object unit = Unit.INSTANCE;
                Map errors = authToken.validationErrors;
                // A null or empty map lets the token go on to handleAuthToken; a map with even one
                // entry returns Unit here and leaves the errors stored in state.
                if (errors == null || errors.isEmpty()) {
                    Object handleAuthToken = AuthViewModel.handleAuthToken(authViewModel, continuation);
                    // Passing the marker back makes this emit suspend until handleAuthToken
                    // resumes the continuation.
                    if (handleAuthToken == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return handleAuthToken;
                    }
                    return unit;
                }
                return unit;
            }
            default: {
                AuthToken authToken = (AuthToken) obj;
                AuthViewModel authViewModel = this.viewModel;
                LoginViewState loginViewState = authViewModel.currentState();
                BlockingState blockingState = new BlockingState(false);
                // Unlike kind 1, this branch does not read the token's errors; the copy only gets
                // a non-blocking state before handling goes on.
                authViewModel.setState(LoginViewState.copyState$default(loginViewState, null, null, null, null, blockingState, 15));
                Object handleAuthToken = AuthViewModel.handleAuthToken(authViewModel, continuation);
                if (handleAuthToken == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return handleAuthToken;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind is fixed for each instance: 0 and 1 select their own branches, and every other value
     * takes the default branch.
     */
    public ViewModelCollector(AuthViewModel authViewModel, int kind) {
        this.kind = kind;
        this.viewModel = authViewModel;
    }
}
