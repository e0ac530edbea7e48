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

/**
 * A Runnable meant to be posted and run later. kind selects the target: 0 is the cart badge on a
 * MainActivity, 1 is an F.b_2, 2 is an ImageSliderWidget, and any other value is an
 * ImageZoomSliderWidget.
 */
public final class DeferredAction implements Runnable {
    public final int kind;

    public final Object payload;

    public final int position;

    /**
     * The argument order (position, kind, payload) differs from the field order. Callers pass the
     * count or index first, as in new DeferredAction(cartCount, 0, activity).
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
                    int classInit = MainActivity.classInit;
                    MainActivity activity = (MainActivity) payload;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    v3.b_2 badge = new v3.b_2(activity);
                    int[] attrs = s3.a_2.a;
                    int[] emptyAttrs = new int[0];
                    J3.n_2.a(activity, null, 2130903132, 2131952465);
                    J3.n_2.b(activity, null, attrs, 2130903132, 2131952465, emptyAttrs);
                    TypedArray array = activity.obtainStyledAttributes(null, attrs, 2130903132, 2131952465);
                    // Values read from the style are applied first. The count, gravity, the two
                    // colours and both offsets are then set again below from fixed values, so the
                    // style only decides what is not overwritten.
                    badge.h(array.getInt(4, 4));
                    if (array.hasValue(5)) {
                        badge.i(array.getInt(5, 0));
                    }
                    badge.e(x0.h.g(activity, array, 0).getDefaultColor());
                    if (array.hasValue(2)) {
                        badge.g(x0.h.g(activity, array, 2).getDefaultColor());
                    }
                    badge.f(array.getInt(1, 8388661));
                    int dimensionPixelOffset = array.getDimensionPixelOffset(3, 0);
                    v3.a_2 state = badge.h_2;
                    state.k = dimensionPixelOffset;
                    badge.k();
                    state.l = array.getDimensionPixelOffset(6, 0);
                    badge.k();
                    // The array is recycled here and must not be read after this line.
                    array.recycle();
                    // position is the item count for this kind.
                    badge.i(position);
                    badge.f(8388661);
                    // Taken as colours, -65536 is 0xFFFF0000 and -1 is 0xFFFFFFFF.
                    badge.e(-65536);
                    badge.g(-1);
                    // Each direct write to state is followed by badge.k(), the same pairing used
                    // above. Keep them together.
                    state.l = 8;
                    badge.k();
                    state.k = 8;
                    badge.k();
                    View cartIv = ((ActivityMainBinding) activity.getBinding()).cartIv;
                    FrameLayout cart = ((ActivityMainBinding) activity.getBinding()).cart;
                    // The bounds come from cartIv's drawing rect, so they follow the icon's
                    // current size when the post runs.
                    Rect rect = new Rect();
                    cartIv.getDrawingRect(rect);
                    badge.setBounds(rect);
                    badge.j(cartIv, cart);
                    Reference anchorParent = badge.p;
                    // If badge.p holds a FrameLayout, the badge is set as that layout's
                    // foreground. Otherwise it is added to cartIv's overlay.
                    if ((anchorParent != null ? (FrameLayout) anchorParent.get() : null) != null) {
                        Reference parent = badge.p;
                        (parent != null ? (FrameLayout) parent.get() : layout).setForeground(badge);
                    } else {
                        cartIv.getOverlay().add(badge);
                    }
                    return;
                }
            case 1:
                ((F.b_2) payload).h(position);
                return;
            case 2:
                {
                    int classInit = ImageSliderWidget.classInit;
                    ImageSliderWidget widget = (ImageSliderWidget) payload;
                    Intrinsics.checkNotNullParameter(widget, "this$0");
                    WidgetImageSliderBinding binding = widget.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The pager moves before the selection list scrolls. binding is checked again
                    // before each use, and a null binding ends in a NullPointerException.
                    binding.pager2.b(position);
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
                    int classInit = ImageZoomSliderWidget.classInit;
                    ImageZoomSliderWidget widget = (ImageZoomSliderWidget) payload;
                    Intrinsics.checkNotNullParameter(widget, "this$0");
                    WidgetZoomImageSliderBinding binding = widget.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Same two steps as kind 2, on the zoom widget's binding.
                    binding.pager2.b(position);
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
