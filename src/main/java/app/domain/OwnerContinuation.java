/*
 * Holds the suspended state of UserRepository.fetchUser: a spilled value, the resumed result and a
 * state label. On resumption it stores the result, sets the label's sign bit and calls fetchUser
 * again, passing itself.
 */
package app.domain;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object spilledValue;
    public Object result;
    public int label;
    public final UserRepository owner;

    public OwnerContinuation(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Mark the call as a resumption of the suspended fetch
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUser(this);
    }
}
