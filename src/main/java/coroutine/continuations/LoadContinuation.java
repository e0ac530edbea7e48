/*
 * Saved frame for a suspended CartRemoteSource.load call: resuming stores the result, sets the
 * sign bit of label and re-enters load with this frame.
 */
package coroutine.continuations;

import cart.CartRemoteSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public CartRemoteSource source;

  public final CartRemoteSource owner;

  public LoadContinuation(final CartRemoteSource owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.load(null, this);
  }
}
