/*
 * Resume point for the suspending DrawCoroutines.toDrawDomainModel call: invokeSuspend stores the
 * resumed value in label, sets the top bit of state, and calls toDrawDomainModel again with null
 * arguments and this continuation.
 */
package draw.result;

import com.ralvovia.core.data.dto.DrawResponseDto;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.draw.DrawCoroutines;

public final class DrawContinuation extends ContinuationImpl {
    public DrawResponseDto drawResponse;
    public Object suspendResult;
    public Object label;
    public int state;

    public DrawContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object drawResponseDto) {
        this.label = drawResponseDto;
        this.state |= Integer.MIN_VALUE;
        return DrawCoroutines.toDrawDomainModel(null, null, this);
    }
}
