/*
 * Suspension state for LocaleManager.getLocale. On resume it keeps the value it was resumed with,
 * marks a resumption by setting state's sign bit, and re-enters getLocale with itself.
 */
package app.common;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetLocaleContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final LocaleManager owner;

    public GetLocaleContinuation(LocaleManager localeManager, ContinuationImpl c) {
        super(c);
        this.owner = localeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getLocale(this);
    }
}
