/*
 * Zero-argument factory that builds an ImageZoomSliderPageCallback for the stored widget; variant
 * 0 yields the callback that restarts the auto-slide timer, and any other variant yields callback
 * variant 1, which only selects the item for the new page.
 */
package app.imageslider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.ralvovia.core.widgets.imageslider.ImageZoomSliderWidget;

public final class ImageZoomSliderPageCallbackFactory extends Lambda<ImageZoomSliderPageCallback> implements Function0<ImageZoomSliderPageCallback> {
    public final int variant;
    public final ImageZoomSliderWidget widget;

    public ImageZoomSliderPageCallbackFactory(ImageZoomSliderWidget imageZoomSliderWidget, int variant) {
        super(0);
        this.variant = variant;
        this.widget = imageZoomSliderWidget;
    }

    @Override
    public final ImageZoomSliderPageCallback invoke() {
        switch (variant) {
            case 0:
                return new ImageZoomSliderPageCallback(this.widget, 0);
            default:
                return new ImageZoomSliderPageCallback(this.widget, 1);
        }
    }
}
