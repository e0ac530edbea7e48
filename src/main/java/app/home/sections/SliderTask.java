/*
 * Runs one of two pager actions for a slider state, chosen by the kind given at construction. Kind
 * 0 moves to the next page, and kind 1 sets the pager's height from its width. Both read the
 * state's current binding and do nothing when it or its pager is null.
 */
package app.home.sections;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvovia.home.databinding.SliderSectionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SliderTask implements Runnable {

    public final int kind;
    public final SliderSectionViewState state;

    public SliderTask(SliderSectionViewState sliderSectionViewState, int i) {
        this.kind = i;
        this.state = sliderSectionViewState;
    }

    @Override
    public final void run() {
        View view;
        ViewPager2 pager;
        switch (kind) {
            case 0:
                SliderSectionViewState sliderSectionViewState = this.state;
                Intrinsics.checkNotNullParameter(sliderSectionViewState, "this$0");
                ListAdapter listAdapter = sliderSectionViewState.sliderAdapter;
                int itemCount = listAdapter != null ? listAdapter.getItemCount() : 0;
                SliderSectionBinding sliderSectionBinding = sliderSectionViewState.binding;
                // Next page, wrapping around to the first one.
                int currentItem = (sliderSectionBinding == null || (pager = sliderSectionBinding.pager2) == null) ? 0 : (pager.getCurrentItem() + 1) % itemCount;
                SliderSectionBinding sliderSectionBinding2 = sliderSectionViewState.binding;
                if (sliderSectionBinding2 != null && (pager = sliderSectionBinding2.pager2) != null) {
                    // Example: with 3 items and page 2 showing, (2 + 1) % 3 = 0, which returns to
                    // the first page.
                    pager.setCurrentItem(currentItem);
                    return;
                }
                return;
            default:
                SliderSectionViewState sliderSectionViewState2 = this.state;
                Intrinsics.checkNotNullParameter(sliderSectionViewState2, "this$0");
                SliderSectionBinding sliderSectionBinding3 = sliderSectionViewState2.binding;
                if (sliderSectionBinding3 != null && (view = sliderSectionBinding3.pager2) != null) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Height is width times the slider's heightFactor, truncated to int, so a
                    // width of 1080 and a factor of 0.5 give 540. Setting the params again makes
                    // the pager lay out at the new height.
                    layoutParams.height = (int) (view.getWidth() * sliderSectionViewState2.slider.heightFactor);
                    view.setLayoutParams(layoutParams);
                    return;
                }
                return;
        }
    }
}
