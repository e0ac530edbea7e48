/*
 * Two-argument handler for taps on a zoomable image slider widget's items, receiving a
 * SliderItemModel and its position, with the variant fixed at construction choosing the behaviour.
 * Variant 0 passes the tap on to the widget's item-clicked callback when one is set. Any other
 * variant selects the item on the widget and then scrolls the widget's pager to that position,
 * keeping the selection and the shown page matched.
 */
package app.imageslider;

import kotlin.jvm.internal.Lambda;

import com.ralvovia.core.databinding.WidgetZoomImageSliderBinding;
import com.ralvovia.core.widgets.imageslider.ImageZoomSliderWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageZoomSliderItemClickHandler extends Lambda implements Function2 {
    public final int variant;
    public final ImageZoomSliderWidget widget;

    public ImageZoomSliderItemClickHandler(ImageZoomSliderWidget imageZoomSliderWidget, int variant) {
        super(2);
        this.variant = variant;
        this.widget = imageZoomSliderWidget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    SliderItemModel sliderItem = (SliderItemModel) obj;
                    // The boxed position is unboxed from any Number, so an Integer 4 becomes int
                    // 4.
                    int intValue = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(sliderItem, "item");
                    Function2 itemClickedCallback = this.widget.getItemClickedCallback();
                    // Without a callback, the tap is dropped and Unit is still returned.
                    if (itemClickedCallback != null) {
                        itemClickedCallback.invoke(sliderItem, Integer.valueOf(intValue));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SliderItemModel sliderItem = (SliderItemModel) obj;
                    int intValue = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(sliderItem, "item");
                    ImageZoomSliderWidget imageZoomSliderWidget = this.widget;
                    // Selection happens first, then the pager scrolls; tapping the item at index 1
                    // shows page 1.
                    ImageZoomSliderWidget.selectItem(imageZoomSliderWidget, sliderItem, intValue);
                    WidgetZoomImageSliderBinding widgetZoomImageSliderBinding = imageZoomSliderWidget.binding;
                    // The binding must be set before any tap arrives; otherwise this throws
                    // UninitializedPropertyAccessException, and the throw null below is never
                    // reached.
                    if (widgetZoomImageSliderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    widgetZoomImageSliderBinding.pager2.setCurrentItem(intValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
