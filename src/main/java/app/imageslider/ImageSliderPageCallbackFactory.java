/*
 * Zero-argument factory that builds an ImageSliderPageCallback for the stored widget; variant 0
 * yields the timer-restarting callback, and any other variant yields callback variant 1, which
 * only selects the page's item.
 */
package app.imageslider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.ralvovia.core.widgets.imageslider.ImageSliderWidget;

public final class ImageSliderPageCallbackFactory extends Lambda<ImageSliderPageCallback> implements Function0<ImageSliderPageCallback> {
    public final int variant;
    public final ImageSliderWidget widget;

    public ImageSliderPageCallbackFactory(ImageSliderWidget imageSliderWidget, int variant) {
        super(0);
        this.variant = variant;
        this.widget = imageSliderWidget;
    }

    @Override
    public final ImageSliderPageCallback invoke() {
        switch (variant) {
            case 0:
                return new ImageSliderPageCallback(this.widget, 0);
            default:
                return new ImageSliderPageCallback(this.widget, 1);
        }
    }
}
