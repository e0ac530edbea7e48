package app.paging;

import androidx.recyclerview.widget.B_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.kotlin.Intrinsics;

/**
 * Scroll listener shared by two owners: kind 0 triggers load-more on a PagedRecyclerView,
 * kind 1 recomputes the scroll indicator state of a B_2 owner.
 */
public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
  public LoadMoreScrollListener(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    // Only kind 0 reacts to state changes; any other kind ignores them.
    switch (this.kind) {
      case 0:
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        PagedRecyclerView pagedRecyclerView = (PagedRecyclerView) this.owner;
        RecyclerView.LayoutManager layoutManager = pagedRecyclerView.getLayoutManager();
        // Throws when no layout manager is set, even for states other than idle.
        Intrinsics.checkNotNull(layoutManager);
        // 0 is RecyclerView.SCROLL_STATE_IDLE, so the end check runs once scrolling stops, not on
        // every frame.
        if (newState == 0) {
          int childCount = layoutManager.v();
          int itemCount = layoutManager.y();
          // Layout managers of any other type add 0. Example: childCount 10 plus K0() 40 against
          // itemCount 50 gives 50 >= 50, which fires load-more.
          int reached = childCount + (layoutManager instanceof LinearLayoutManager
              ? ((LinearLayoutManager)layoutManager).K0()
              : layoutManager instanceof GridLayoutManager
                  ? ((GridLayoutManager)layoutManager).K0()
                  : 0);
          // Fires on every idle stop while this holds; loadMoreEnabled is the only guard against
          // repeated calls.
          if (reached >= itemCount) {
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

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    switch (this.kind) {
      case 1:
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        B_2 scroller = (B_2) this.owner;
        int computeVerticalScrollRange = scroller.u.computeVerticalScrollRange();
        int height = scroller.t;
        int minVisible = scroller.c;
        // A bar is needed only when the content exceeds the view and the view is at least
        // minVisible.
        boolean needVertical = computeVerticalScrollRange - height > 0 && height >= minVisible;
        scroller.v = needVertical;
        int computeHorizontalScrollRange = scroller.u.computeHorizontalScrollRange();
        int width = scroller.s;
        boolean needHorizontal = computeHorizontalScrollRange - width > 0 && width >= minVisible;
        scroller.w = needHorizontal;
        // With no bar needed, d(0) is called only if x is not already 0.
        if (!needVertical && !needHorizontal) {
          if (scroller.x != 0) {
            scroller.d(0);
            return;
          }
          return;
        }
        if (needVertical) {
          float heightF = (float)height;
          // Reached only when the range exceeds height. Example: height 1000, offset 1000, range
          // 4000 gives n = (500 + 1000) * 1000 / 4000 = 375 and m = min(1000, 250) = 250, with m
          // using integer division.
          scroller.n = (int)((heightF / 2.0f + computeVerticalScrollOffset) * heightF / computeVerticalScrollRange);
          scroller.m = Math.min(height, height * height / computeVerticalScrollRange);
        }
        if (scroller.w) {
          float widthF = width;
          scroller.q = (int)((widthF / 2.0f + computeHorizontalScrollOffset) * widthF / computeHorizontalScrollRange);
          scroller.p = Math.min(width, width * width / computeHorizontalScrollRange);
        }
        int state = scroller.x;
        // d(1) is called only when x is 0 or 1; any other value of x is left as it is.
        if (state != 0 && state != 1) {
          return;
        }
        scroller.d(1);
        return;
    }
    // Kinds other than 1 only get the default behaviour.
    super.onScrolled(recyclerView, dx, dy);
  }

  public final int kind;
  public final Object owner;
}
