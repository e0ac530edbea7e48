/*
 * Reacts to ViewPager2 page changes for an image slider widget, with the variant fixed at
 * construction. Variant 0 restarts the auto-slide timer by removing any pending slideHandler post
 * from the pager and posting it again after autoSlideInterval, then selects the item at the new
 * position. Any other variant only selects the item and leaves the timer alone. Both paths read
 * the item from the widget's selectionAdapter list, so that list must line up with the pager's
 * pages.
 */
package app.imageslider;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.collections.CollectionsKt;

import com.ralvovia.core.databinding.WidgetImageSliderBinding;
import com.ralvovia.core.widgets.imageslider.ImageSliderWidget;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSliderPageCallback extends ViewPager2.OnPageChangeCallback {
    public final int variant;
    public final ImageSliderWidget widget;

    public ImageSliderPageCallback(ImageSliderWidget widget, int variant) {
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
                    ImageSliderWidget imageSliderWidget = this.widget;
                    // The binding must be set before the first page is selected, or this throws
                    // UninitializedPropertyAccessException.
                    WidgetImageSliderBinding widgetImageSliderBinding = imageSliderWidget.binding;
                    if (widgetImageSliderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Removing before posting makes each page change reset the countdown instead
                    // of queuing another slide next to the old one.
                    widgetImageSliderBinding.pager2.removeCallbacks(imageSliderWidget.slideHandler);
                    WidgetImageSliderBinding widgetImageSliderBinding2 = imageSliderWidget.binding;
                    if (widgetImageSliderBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // postDelayed counts in milliseconds, so with an interval of 3000 the next
                    // automatic slide fires 3000 ms after the last page change.
                    widgetImageSliderBinding2.pager2.postDelayed(imageSliderWidget.slideHandler, imageSliderWidget.autoSlideInterval);
                    List currentList = imageSliderWidget.selectionAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "selectionAdapter.currentList");
                    // getOrNull yields null when the position is past the list end, for example
                    // position 5 with 3 items, so selectItem can receive a null item.
                    ImageSliderWidget.selectItem(imageSliderWidget, (SliderItemModel) CollectionsKt.getOrNull(currentList, position), position);
                    return;
                }
            default:
                {
                    ImageSliderWidget imageSliderWidget = this.widget;
                    List currentList = imageSliderWidget.selectionAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "selectionAdapter.currentList");
                    ImageSliderWidget.selectItem(imageSliderWidget, (SliderItemModel) CollectionsKt.getOrNull(currentList, position), position);
                    return;
                }
        }
    }
}
