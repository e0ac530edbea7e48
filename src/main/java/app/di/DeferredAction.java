/*
 * Runnable that applies a UI update chosen by kind. Position serves as a count, reason code or
 * index, and payload is the object acted on. Kind 0 builds a count badge on the main activity's
 * cart icon, and kind 1 reports a font loading failure. The other kinds move an image slider and
 * its thumbnail list to the same index. When posted, as the view-state collector does, the
 * payload's bindings are read at run time rather than at construction.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.TypedArray;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.ralvovia.app.MainActivity;
import com.ralvovia.app.databinding.ActivityMainBinding;
import com.ralvovia.core.databinding.WidgetImageSliderBinding;
import com.ralvovia.core.databinding.WidgetZoomImageSliderBinding;
import com.ralvovia.core.widgets.imageslider.ImageSliderWidget;
import com.ralvovia.core.widgets.imageslider.ImageZoomSliderWidget;

import java.lang.ref.Reference;

public final class DeferredAction implements Runnable {
    public final int kind;

    public final Object payload;

    public final int position;

    /**
     * Argument order is position, kind, payload, unlike the field order; swapping the two ints
     * silently picks a different branch.
     */
    public DeferredAction(int position, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void run() {
        FrameLayout layout = null;
        int position = this.position;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Builds the cart badge showing the item count
                    MainActivity activity = (MainActivity) payload;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    com.google.android.material.badge.BadgeDrawable badge = com.google.android.material.badge.BadgeDrawable.create(activity);
                    // position carries the cart item count here; for example 3 gives a badge
                    // showing 3.
                    badge.setNumber(position);
                    badge.setBadgeGravity(8388661);
                    badge.setBackgroundColor(-65536);
                    badge.setBadgeTextColor(-1);
                    badge.setVerticalOffset(8);
                    badge.setHorizontalOffset(8);
                    View cartIv = ((ActivityMainBinding) activity.getBinding()).cartIv;
                    FrameLayout cart = ((ActivityMainBinding) activity.getBinding()).cart;
                    Rect rect = new Rect();
                    // getDrawingRect gives the icon's bounds in its own coordinates, so the badge
                    // is sized to the icon and then attached to it inside the cart frame.
                    cartIv.getDrawingRect(rect);
                    badge.setBounds(rect);
                    com.google.android.material.badge.BadgeUtils.attachBadgeDrawable(badge, cartIv, cart);
                    return;
                }
            // position is the failure reason, passed to the font callback unchanged.
            case 1:
                ((androidx.core.content.res.ResourcesCompat.FontCallback) payload).onFontRetrievalFailed(position);
                return;
            case 2:
                {
                    ImageSliderWidget widget = (ImageSliderWidget) payload;
                    Intrinsics.checkNotNullParameter(widget, "this$0");
                    WidgetImageSliderBinding binding = widget.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The pager moves first, then the thumbnail list scrolls so the selected
                    // thumbnail comes into view; binding is read again before the second step and
                    // must still be set.
                    binding.pager2.setCurrentItem(position);
                    WidgetImageSliderBinding currentBinding = widget.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    currentBinding.selectionRv.smoothScrollToPosition(position);
                    return;
                }
            default:
                {
                    ImageZoomSliderWidget widget = (ImageZoomSliderWidget) payload;
                    Intrinsics.checkNotNullParameter(widget, "this$0");
                    WidgetZoomImageSliderBinding binding = widget.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Same two steps as the plain slider, applied to the zoom widget's binding.
                    binding.pager2.setCurrentItem(position);
                    WidgetZoomImageSliderBinding currentBinding = widget.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    currentBinding.selectionRv.smoothScrollToPosition(position);
                    return;
                }
        }
    }
}
