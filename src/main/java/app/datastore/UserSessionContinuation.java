/*
 * Continuation that suspends DocumentsActionLambda.load and re-enters it with this object when
 * resumed.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import preferences.PreferencesKey;

public final class UserSessionContinuation extends ContinuationImpl {
    /**
     * Neither assigned nor read in this class. It is left for load to use across a suspension.
     */
    public PreferencesKey key;
    public Object result;
    public int state;
    public final DocumentsActionLambda delegate;

    public UserSessionContinuation(DocumentsActionLambda documentsActionLambda, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = documentsActionLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // load receives this same object, so it continues from the stored state and result.
        return this.delegate.load(null, this);
    }
}
