/*
 * Watches a RecyclerView's scroll state and, once a PagedRecyclerView stops scrolling with its
 * final item reached, runs that view's load-more callback if loading is enabled. The kind value
 * picks the behavior, and only kind 0 acts.
 */
package app.paging;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scroll listener: kind 0 triggers load-more on a PagedRecyclerView. (Kind 1 was
 * RecyclerView's FastScroller listener, merged in by R8; the library's own copy serves.)
 */
public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
  /**
   * The owner is stored untyped; kind 0 later casts it to PagedRecyclerView.
   */
  public LoadMoreScrollListener(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    // Any kind other than 0 ignores the event.
    switch (this.kind) {
      case 0:
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Kind 0 requires owner to be a PagedRecyclerView, or this cast throws.
        PagedRecyclerView pagedRecyclerView = (PagedRecyclerView) this.owner;
        RecyclerView.LayoutManager layoutManager = pagedRecyclerView.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager);
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the check runs once when scrolling settles
        // rather than on every drag or fling step.
        if (newState == 0) {
          int childCount = layoutManager.getChildCount();
          int itemCount = layoutManager.getItemCount();
          // First visible position plus visible child count gives the index just past the last
          // shown item. For example, 5 children from position 15 give 20, which with 20 items
          // triggers loading. Other layout manager types add 0, so they trigger only when the
          // child count reaches the item count.
          int reached = childCount + (layoutManager instanceof LinearLayoutManager
              ? ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition()
              : layoutManager instanceof GridLayoutManager
                  ? ((GridLayoutManager)layoutManager).findFirstVisibleItemPosition()
                  : 0);
          if (reached >= itemCount) {
            // When loading is disabled the end is still detected, but nothing is called.
            if (pagedRecyclerView.isLoadMoreEnabled()) {
              pagedRecyclerView.getLoadMore().invoke();
            }
            return;
          }
        }
        return;
      default:
        return;
    }
  }

  public final int kind;
  public final Object owner;
}
