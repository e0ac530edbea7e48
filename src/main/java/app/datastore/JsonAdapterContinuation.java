/*
 * Continuation used by DocumentsActionLambda.buildAdapter to suspend. Its invokeSuspend re-enters
 * that method with this object.
 */
package app.datastore;

import com.squareup.moshi.JsonAdapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonAdapterContinuation extends ContinuationImpl {
    /**
     * adapter and owner are neither written nor read in this class. Only the code that resumes
     * through this object can use them across a suspension.
     */
    public JsonAdapter adapter;
    public DocumentsActionLambda owner;
    public Object result;
    public int state;
    public final DocumentsActionLambda delegate;

    public JsonAdapterContinuation(DocumentsActionLambda documentsActionLambda, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = documentsActionLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // The resumed buildAdapter takes its saved state and result from this object.
        return this.delegate.buildAdapter(this);
    }
}
