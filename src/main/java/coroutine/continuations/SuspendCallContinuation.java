package coroutine.continuations;

import cart.CartRemoteSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/*
 * This class represents the suspension at the call-site of the `request`
 * method and the necessary information to resume the state machine at
 * the call-site once the `request` method returns.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
  public CartRemoteSource source;
  public Object result;
  public int label;
  public final CartRemoteSource owner;

  public SuspendCallContinuation(final CartRemoteSource owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    // The sign bit of the label is set first; request is then re-entered with null arguments and
    // this continuation, which holds the stored result.
    label |= Integer.MIN_VALUE;
    return owner.request(null, null, this);
  }
}
