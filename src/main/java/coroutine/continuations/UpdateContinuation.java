package coroutine.continuations;

import cart.CartRemoteSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/*
 * This class represents the suspension at the call-site of the `update`
 * method and the necessary information to resume the state machine at
 * the call-site once the `update` method returns.
 */
public final class UpdateContinuation extends ContinuationImpl {
  public CartRemoteSource source;
  public Object result;
  public int label;
  public final CartRemoteSource owner;

  public UpdateContinuation(final CartRemoteSource owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    // After storing the result and setting the label's sign bit, update is re-entered with 0L and
    // this continuation.
    return owner.update(0L, this);
  }
}
