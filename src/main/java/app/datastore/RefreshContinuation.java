/*
 * Continuation that suspends DocumentsActionLambda.refresh. When resumed, it re-enters refresh
 * with this object.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    /**
     * Neither written nor read here. It is left for refresh to use across a suspension.
     */
    public DocumentsActionLambda owner;
    public Object result;
    public final DocumentsActionLambda delegate;
    public int state;

    public RefreshContinuation(DocumentsActionLambda documentsActionLambda, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = documentsActionLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // refresh receives this object and takes its progress from the stored state and result.
        return this.delegate.refresh(null, this);
    }
}
