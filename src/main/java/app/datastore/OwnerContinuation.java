/*
 * Continuation that suspends WorkflowActionModel.process and re-enters it on resumption with this
 * object.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    /**
     * Never set or read in this class. It stays available to process across a suspension.
     */
    public WorkflowActionModel owner;
    public Object result;
    public int state;
    public final WorkflowActionModel delegate;

    public OwnerContinuation(WorkflowActionModel workflowActionModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = workflowActionModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // process is handed this object, so it continues from the saved state and result.
        return this.delegate.process(this);
    }
}
