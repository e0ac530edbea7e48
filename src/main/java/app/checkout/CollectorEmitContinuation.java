/*
 * Continuation frame for ForgetPasswordStateCollector.emit that keeps the resumed result and
 * re-enters emit with itself as the continuation.
 */
package app.checkout;

import forgetpassword.ForgetPasswordStateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {

  public final ForgetPasswordStateCollector collector;
  public int label;
  public Object result;

  public CollectorEmitContinuation(ForgetPasswordStateCollector forgetPasswordStateCollector, Continuation continuation) {
    super(continuation);
    this.collector = forgetPasswordStateCollector;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of label before re-entry; emit is passed null as its value, so on resume
    // it receives only this frame's label and result.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
