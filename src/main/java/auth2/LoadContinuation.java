package auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of AuthViewModel.handleAuthToken between suspension and resume.
 */
public final class LoadContinuation extends ContinuationImpl {
    public AuthViewModel loginViewModel;
    public Object result;
    public int label;
    public final AuthViewModel owner;

    public LoadContinuation(AuthViewModel authViewModel, Continuation continuation) {
        super(continuation);
        this.owner = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value for load to read once it re-enters.
        this.result = obj;
        // Marks the call as a resumption of the suspended load
        this.label |= Integer.MIN_VALUE;
        return AuthViewModel.handleAuthToken(this.owner, this);
    }
}
