/*
 * Suspension state for LocaleManager.isRtl. On resume it records the value it was resumed with,
 * sets state's sign bit as the resumption mark, and calls isRtl again with itself. firstOwner is
 * not assigned here.
 */
package app.common;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsRtlContinuation extends ContinuationImpl {
    public LocaleManager firstOwner;
    public Object result;
    public int state;
    public final LocaleManager owner;

    public IsRtlContinuation(LocaleManager localeManager, Continuation c) {
        super(c);
        this.owner = localeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.isRtl(this);
    }
}
