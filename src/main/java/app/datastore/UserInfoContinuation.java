/*
 * Continuation that suspends DocumentsActionLambda.fetchInfo and re-enters it when resumed.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserInfoContinuation extends ContinuationImpl {
    /**
     * Value or failure that the resumed call delivers, kept for fetchInfo to read.
     */
    public Object result;
    public int state;
    public final DocumentsActionLambda delegate;

    public UserInfoContinuation(DocumentsActionLambda documentsActionLambda, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = documentsActionLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // fetchInfo gets this object back and continues from its saved state.
        return this.delegate.fetchInfo(this);
    }
}
