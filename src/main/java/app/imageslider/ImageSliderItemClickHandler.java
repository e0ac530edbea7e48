/*
 * Two-argument handler for taps on an image slider widget's items, receiving a SliderItemModel and
 * its position, with the variant fixed at construction choosing the behaviour. Variant 0 passes
 * the tap on to the widget's item-clicked callback, if one is set. Any other variant selects the
 * item on the widget and then scrolls the widget's pager to the same position, so the selection
 * and the shown page stay in step.
 */
package app.imageslider;

import kotlin.jvm.internal.Lambda;

import com.ralvovia.core.databinding.WidgetImageSliderBinding;
import com.ralvovia.core.widgets.imageslider.ImageSliderWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSliderItemClickHandler extends Lambda implements Function2 {
    public final int variant;
    public final ImageSliderWidget widget;

    public ImageSliderItemClickHandler(ImageSliderWidget imageSliderWidget, int variant) {
        super(2);
        this.variant = variant;
        this.widget = imageSliderWidget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    SliderItemModel sliderItem = (SliderItemModel) obj;
                    // The position arrives boxed as any Number and is unboxed here, so an Integer
                    // 3 becomes int 3.
                    int intValue = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(sliderItem, "item");
                    Function2 itemClickedCallback = this.widget.getItemClickedCallback();
                    // With no callback set, the tap is dropped and Unit is still returned.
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
                    ImageSliderWidget imageSliderWidget = this.widget;
                    // Selection runs first with the tapped item and index, then the pager scrolls
                    // to that index; tapping the thumbnail at index 2 shows page 2.
                    ImageSliderWidget.selectItem(imageSliderWidget, sliderItem, intValue);
                    WidgetImageSliderBinding widgetImageSliderBinding = imageSliderWidget.binding;
                    // The binding must be set before any tap arrives; otherwise this throws
                    // UninitializedPropertyAccessException and the throw null below is never
                    // reached.
                    if (widgetImageSliderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    widgetImageSliderBinding.pager2.setCurrentItem(intValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
