package app.imageslider;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The image sliders' auto-slide step: moves the pager to the next page, wrapping to the first
 * after the last. The page callback posts it again after each page change.
 */
public final class ImageSliderAutoSlide implements Runnable {
    public final ViewPager2 pager;

    public ImageSliderAutoSlide(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        RecyclerView.Adapter adapter = pager.getAdapter();
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        if (itemCount > 0) {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % itemCount);
        }
    }
}
