/*
 * Adds a fixed gap below every RecyclerView item, the last one included, by setting only the
 * bottom offset. The gap is a dimension resource read once at construction and truncated from
 * float pixels to int, e.g. 12.75 becomes 12.
 */
package app.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public BottomSpacingDecoration(Context context, int i) {
        this.spacing = (int) context.getResources().getDimension(i);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        rect.bottom = this.spacing;
    }
}
