/*
 * Adds spacing around grid items in a RecyclerView by filling each item's offset rectangle from
 * its column, swapping left and right when the is_rtl resource flag is set. Only grids run by a
 * GridLayoutManager are touched. The column is the adapter position modulo the span count, which
 * matches the real column only when each item takes one span. Because includeEdge is fixed at
 * false, only the inner-spacing branch runs.
 */
package app.common

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvovia.app.R

class GridSpacingDecoration(
    context: Context,
    @DimenRes spacing: Int
) : RecyclerView.ItemDecoration() {

    // target spacing to include edge
    val includeEdge = false

    // spacing between items in pixels
    val spacingPx = context.resources.getDimension(spacing).toInt()

    /**
     * Read once from resources, so the layout direction of the RecyclerView itself is never
     * consulted.
     */
    val isRtl = context.resources.getBoolean(R.bool.is_rtl)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.layoutManager is GridLayoutManager) {
            val columnsCount = (parent.layoutManager as GridLayoutManager).spanCount
            // A view being removed reports NO_POSITION (-1), and its offsets are zeroed in the
            // final branch.
            val position = parent.getChildAdapterPosition(view)

            if (position >= 0) {
                val column = position % columnsCount
                if (includeEdge) {
                    when (isRtl) {
                        true -> {
                            outRect.right =
                                spacingPx - column * spacingPx / columnsCount
                            outRect.left =
                                (column + 1) * spacingPx / columnsCount
                        }

                        false -> {
                            outRect.left =
                                spacingPx - column * spacingPx / columnsCount
                            outRect.right =
                                (column + 1) * spacingPx / columnsCount
                        }
                    }

                    if (position < columnsCount) { // top edge
                        outRect.top = spacingPx
                    }

                    outRect.bottom = spacingPx // item bottom
                } else {
                    when (isRtl) {
                        true -> {
                            outRect.right =
                                column * spacingPx / columnsCount
                            outRect.left =
                                spacingPx - (column + 1) * spacingPx / columnsCount
                        }

                        false -> {
                            // Splits spacingPx so that neighbours share each gap. With spacingPx
                            // 12 and 3 columns, columns 0, 1 and 2 get left 0, 4, 8 and right 8,
                            // 4, 0, so every inner gap totals 12 and the outer edges stay 0.
                            outRect.left =
                                column * spacingPx / columnsCount
                            outRect.right =
                                spacingPx - (column + 1) * spacingPx / columnsCount
                        }
                    }

                    // Only rows after the first get a top offset, which leaves the first row flush
                    // with the top.
                    if (position >= columnsCount) {
                        outRect.top = spacingPx // item top
                    }
                }
            } else {
                outRect.left = 0
                outRect.right = 0
                outRect.top = 0
                outRect.bottom = 0
            }
        }
    }
}
