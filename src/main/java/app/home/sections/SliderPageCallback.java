package app.home.sections;

import androidx.viewpager2.widget.ViewPager2;

import com.ralvovia.home.databinding.SliderSectionBinding;

/**
 * The home slider's page-change callback (the slider's lazy value, built by ProviderSwitch id 4,
 * whose first-commit line names it callbacks.CallbackWrapper kind 2, a class that stands nowhere
 * else in the project): each page selection restarts the auto-advance timer, so the next page
 * comes intervalMillis after the last change, whether the user swiped or the slider advanced
 * itself. Removing the pending task first keeps one scheduled.
 */
public final class SliderPageCallback extends ViewPager2.OnPageChangeCallback {

    public final SliderSectionViewState state;

    public SliderPageCallback(SliderSectionViewState state) {
        this.state = state;
    }

    @Override
    public final void onPageSelected(int position) {
        SliderSectionBinding binding = state.binding;
        if (binding == null || binding.pager2 == null) {
            return;
        }
        binding.pager2.removeCallbacks(state.scrollTask);
        binding.pager2.postDelayed(state.scrollTask, (long) state.intervalMillis);
    }
}
