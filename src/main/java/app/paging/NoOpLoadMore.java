/*
 * Supplies one shared zero-argument callback that returns Unit and does nothing else; it is the
 * default load-more action.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Default load-more action: does nothing. */
public final class NoOpLoadMore extends Lambda implements Function0 {
  /**
   * Arity 0 matches Function0.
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
