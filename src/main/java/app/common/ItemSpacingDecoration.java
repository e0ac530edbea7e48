/*
 * Puts a fixed gap on the end side of each RecyclerView item and removes it after the last item.
 * The end side is the right in left-to-right layouts and the left in right-to-left ones. The gap
 * size and the layout direction are both read once at construction, so a later direction change is
 * not picked up.
 */
package app.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final boolean isLtr;

    public ItemSpacingDecoration(Context context, int i) {
        this.spacing = (int) context.getResources().getDimension(i);
        // Layout direction 0 is View.LAYOUT_DIRECTION_LTR.
        this.isLtr = context.getResources().getConfiguration().getLayoutDirection() == 0;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int i = state.getItemCount() - 1;
        boolean z = this.isLtr;
        // The last item gets no gap unless it is also the first, so a lone item keeps its gap. For
        // example, with 3 items, positions 0 and 1 get the spacing and position 2 gets 0. A view
        // without an adapter position reports -1 and also gets the gap.
        if (childAdapterPosition == i && childAdapterPosition != 0) {
            if (z) {
                rect.right = 0;
                return;
            } else {
                rect.left = 0;
                return;
            }
        }
        int i2 = this.spacing;
        if (z) {
            rect.right = i2;
        } else {
            rect.left = i2;
        }
    }
}
