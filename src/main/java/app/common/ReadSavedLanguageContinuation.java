/*
 * Suspension state for LocaleManager.readSavedLanguage. On resume it saves the value it was
 * resumed with, sets the sign bit of state to flag a resumption, and re-enters readSavedLanguage
 * with itself.
 */
package app.common;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSavedLanguageContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final LocaleManager owner;

    public ReadSavedLanguageContinuation(LocaleManager localeManager, ContinuationImpl c) {
        super(c);
        this.owner = localeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.readSavedLanguage(this);
    }
}
