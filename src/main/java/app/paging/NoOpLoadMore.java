package app.paging;

import app.functions.ActionCallback;
import app.kotlin.Callback;
import app.lang.Unit;

/** Default load-more action: does nothing. */
public final class NoOpLoadMore extends Callback implements ActionCallback {
  /**
   * Shared default so loadMore is never null; arity 0 matches the no-argument invoke().
   */
  public static final NoOpLoadMore instance = new NoOpLoadMore(0);

  public NoOpLoadMore(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
