/*
 * Reacts to ViewPager2 page changes for a zoomable image slider widget, with the variant fixed at
 * construction. Variant 0 restarts the auto-slide timer by removing any pending slideHandler post
 * from the pager and posting it again after autoSlideInterval, then selects the item at the new
 * position. Any other variant only selects the item and leaves the timer untouched. Both paths
 * look up the item in the widget's selectionAdapter list by page position, so that list must match
 * the pager's pages.
 */
package app.imageslider;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.collections.CollectionsKt;

import com.ralvovia.core.databinding.WidgetZoomImageSliderBinding;
import com.ralvovia.core.widgets.imageslider.ImageZoomSliderWidget;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageZoomSliderPageCallback extends ViewPager2.OnPageChangeCallback {
    public final int variant;
    public final ImageZoomSliderWidget widget;

    public ImageZoomSliderPageCallback(ImageZoomSliderWidget widget, int variant) {
        super();
        this.variant = variant;
        this.widget = widget;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (variant) {
            case 0:
                {
                    // Restart the auto-slide timer before selecting the page
                    ImageZoomSliderWidget imageZoomSliderWidget = this.widget;
                    // The binding must be set before the first page is selected, or this throws
                    // UninitializedPropertyAccessException.
                    WidgetZoomImageSliderBinding widgetZoomImageSliderBinding = imageZoomSliderWidget.binding;
                    if (widgetZoomImageSliderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Removing first means a page change resets the countdown rather than leaving
                    // an older slide queued alongside the new one.
                    widgetZoomImageSliderBinding.pager2.removeCallbacks(imageZoomSliderWidget.slideHandler);
                    WidgetZoomImageSliderBinding widgetZoomImageSliderBinding2 = imageZoomSliderWidget.binding;
                    if (widgetZoomImageSliderBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // postDelayed counts in milliseconds, so with an interval of 3000 the next
                    // automatic slide fires 3000 ms after this page change.
                    widgetZoomImageSliderBinding2.pager2.postDelayed(imageZoomSliderWidget.slideHandler, imageZoomSliderWidget.autoSlideInterval);
                    List currentList = imageZoomSliderWidget.selectionAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "selectionAdapter.currentList");
                    // getOrNull gives null for a position outside the list, for example position 4
                    // with 2 items, so selectItem can receive a null item.
                    ImageZoomSliderWidget.selectItem(imageZoomSliderWidget, (SliderItemModel) CollectionsKt.getOrNull(currentList, position), position);
                    return;
                }
            default:
                {
                    ImageZoomSliderWidget imageZoomSliderWidget = this.widget;
                    List currentList = imageZoomSliderWidget.selectionAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "selectionAdapter.currentList");
                    ImageZoomSliderWidget.selectItem(imageZoomSliderWidget, (SliderItemModel) CollectionsKt.getOrNull(currentList, position), position);
                    return;
                }
        }
    }
}
