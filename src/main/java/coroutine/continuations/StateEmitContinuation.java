/*
 * Saved frame for a suspended emit in the forget password state collector; resuming records the
 * result and re-enters emit with this frame.
 */
package coroutine.continuations;

import kotlin.coroutines.Continuation;

import forgetpassword.ForgetPasswordStateCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/*
 * This class represents a suspended state of an emitter for the specific collector.
 */
public final class StateEmitContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ForgetPasswordStateCollector collector;

  public StateEmitContinuation(ForgetPasswordStateCollector collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label while keeping its other bits.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
