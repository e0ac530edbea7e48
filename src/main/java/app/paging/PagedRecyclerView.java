/*
 * A base RecyclerView that holds a replaceable load-more callback and an enable flag. It registers
 * its single LoadMoreScrollListener only while attached to a window, so scrolling to the end can
 * call the callback.
 */
package app.paging;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class PagedRecyclerView extends RecyclerView {
  public Function0 loadMore;
  public boolean loadMoreEnabled;
  public final LoadMoreScrollListener scrollListener;

  public PagedRecyclerView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkNotNullParameter(context, "context");
    // Starts with the no-op callback, so the listener has something to invoke before setLoadMore
    // is called.
    this.loadMore = NoOpLoadMore.instance;
    // Loading is enabled by default; setLoadMoreEnabled(false) keeps the listener from calling the
    // callback.
    this.loadMoreEnabled = true;
    // Kind 0 selects the load-more branch of the listener, and this view is its owner.
    this.scrollListener = new LoadMoreScrollListener(0, this);
  }

  public Function0 getLoadMore() {
    return this.loadMore;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // This is paired with the removal in onDetachedFromWindow, so the same listener instance is
    // registered once per attachment and is not left on a detached view.
    this.addOnScrollListener(this.scrollListener);
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    this.removeOnScrollListener(this.scrollListener);
  }

  public boolean isLoadMoreEnabled() {
    return this.loadMoreEnabled;
  }

  public void setLoadMore(Function0 actionCallback) {
    // A null callback is rejected here with an exception, so the listener's getLoadMore().invoke()
    // never gets null through this setter.
    Intrinsics.checkNotNullParameter(actionCallback, "<set-?>");
    this.loadMore = actionCallback;
  }

  public void setLoadMoreEnabled(boolean enabled) {
    this.loadMoreEnabled = enabled;
  }
}
