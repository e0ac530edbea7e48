package app.behavior;

import coordinator.BaseBehavior;

import viewoffset.ViewOffsetHelper;

import viewcompat.ViewCompat2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Lets the parent lay the view out, records the laid-out position in a {@link ViewOffsetHelper}
 * and offsets the view relative to that position.
 */
public abstract class HeaderBehavior extends BaseBehavior {

    /**
     * Null until the first layout pass, which creates it for the view being laid out.
     */
    public ViewOffsetHelper offsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View header, int layoutDirection) {
        // Let the parent lay it out by default
        layoutChild(parent, header, layoutDirection);
        // Created only once; later layouts reuse the helper, so it keeps tracking the view from
        // the first pass.
        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetHelper(header);
        }
        // Record where the helper's view was laid out
        View helperView = (View) offsetHelper.view;
        offsetHelper.layoutTop = helperView.getTop();
        offsetHelper.layoutLeft = helperView.getLeft();

        // Offset the view relative to the recorded top
        View offsetView = (View) offsetHelper.view;
        // layoutTop was just read from the same view, so this delta is 0; for example, top 40 and
        // layoutTop 40 give 0.
        final int offsetDelta = 0 - (offsetView.getTop() - offsetHelper.layoutTop);
        ViewCompat2.offsetTopAndBottom(offsetDelta, offsetView);

        // Make sure we apply left/right offsets here too
        final int leftOffset = 0 - (offsetView.getLeft() - offsetHelper.layoutLeft);
        ViewCompat2.offsetLeftAndRight(leftOffset, offsetView);
        // Returning true tells CoordinatorLayout that this behavior has laid out the child itself.
        return true;
    }

    /**
     * Subclasses can override this to lay the view out differently before its position is
     * recorded.
     */
    public void layoutChild(CoordinatorLayout parent, View view, int layoutDirection) {
        parent.q(layoutDirection, view);
    }
}
