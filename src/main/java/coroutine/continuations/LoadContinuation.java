package coroutine.continuations;

import cart.CartRemoteSource;

import suspend.BaseContinuation;

public final class LoadContinuation extends BaseContinuation {
  public Object result;
  public int label;
  public CartRemoteSource source;

  public final CartRemoteSource owner;

  public LoadContinuation(final CartRemoteSource owner, BaseContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    // The label's sign bit is set before load is re-entered with this continuation.
    label |= Integer.MIN_VALUE;
    return owner.load(null, this);
  }
}
