package app.imageslider;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvovia.core.widgets.imageslider.ImageSliderWidget;

/**
 * The image slider's auto-slide step: moves the pager to the next page, wrapping to the first
 * after the last. The page callback posts it again after each page change.
 */
public final class ImageSliderAutoSlide implements Runnable {
    public final ImageSliderWidget widget;

    public ImageSliderAutoSlide(ImageSliderWidget widget) {
        this.widget = widget;
    }

    @Override
    public void run() {
        ViewPager2 pager = widget.binding.pager2;
        RecyclerView.Adapter adapter = pager.getAdapter();
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        if (itemCount > 0) {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % itemCount);
        }
    }
}
