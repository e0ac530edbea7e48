/*
 * Resumption point for ForgetPasswordStateCollector.emit: invokeSuspend stores the resumed value
 * in result and sets the top bit of label. It then calls emit again with a null value and this
 * continuation, so emit picks up from these fields.
 */
package app.brimetor.presentation;

import forgetpassword.ForgetPasswordStateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation
  extends ContinuationImpl
{
  public Object result;
  public int label;
  public final ForgetPasswordStateCollector owner;

  public CollectContinuation(ForgetPasswordStateCollector paramForgetPasswordStateCollector, Continuation paramContinuation)
  {
    super(paramContinuation);
    this.owner = paramForgetPasswordStateCollector;
  }

  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    this.result = paramObject;
    this.label |= 0x80000000;
    return this.owner.emit(null, this);
  }
}
