/*
 * Describes a slider section of the home list and drives the pager that shows it. bind takes over
 * a newly bound view: it detaches the page-change callback from any previous pager and fills a
 * fresh adapter with the slider's items. It then links the indicator, reattaches the same callback
 * and posts a task that sizes the pager from its width. The state keeps the current binding and
 * adapter, which SliderTask reads when it runs.
 */
package app.home.sections;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.home.adapter.MultiTypeListAdapter;
import app.home.categories.ProviderSwitch;
import app.models.SliderDomainModel;
import com.ralvovia.home.R;
import com.ralvovia.home.databinding.SliderSectionBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SliderSectionViewState extends SectionViewState {

    public final SliderDomainModel slider;
    /**
     * The slider's duration multiplied by 1000, so a duration of 5 gives 5000.
     */
    public final float intervalMillis;
    public final int sectionId8;
    public SliderSectionBinding binding;
    public MultiTypeListAdapter sliderAdapter;
    /**
     * Created lazily once, so every bind registers and unregisters the same callback instance.
     */
    public final Lazy lazyItems;
    public final SliderTask scrollTask;

    public SliderSectionViewState(SliderDomainModel slider, int sectionId) {
        super(sectionId);
        Intrinsics.checkNotNullParameter(slider, "slider");
        this.slider = slider;
        this.sectionId8 = sectionId;
        intervalMillis = slider.duration * 1000L;
        lazyItems = LazyKt.lazy(new ProviderSwitch(4, this));
        scrollTask = new SliderTask(this, 0);
    }

    @Override
    public final void bind(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        ViewDataBinding bind = DataBindingUtil.bind(itemView);

        if (bind instanceof SliderSectionBinding) {
            // Unregistering from the old pager first keeps the single callback from staying
            // registered on a pager this state no longer holds.
            if (this.binding != null && this.binding.pager2 != null) {
                this.binding.pager2.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) this.lazyItems.getValue());
            }
            this.binding = (SliderSectionBinding) bind;

            TextView title = null;
            if (this.binding != null) {
                title = binding.title;
            }

            SliderDomainModel sliderModel = slider;

            if (title != null) title.setText(sliderModel.sliderName);

            // The adapter receives the fragment field as it stands at bind time, so that field
            // should be assigned before bind is called.
            MultiTypeListAdapter adapter = new MultiTypeListAdapter(fragment);
            this.sliderAdapter = adapter;

            ViewPager2 pager2 = null;
            if (this.binding != null) pager2 = binding.pager2;

            if (pager2 != null) pager2.setAdapter(adapter);

            ListAdapter listAdapter = sliderAdapter;
            if (listAdapter != null) {
                listAdapter.submitList(sliderModel.items);
            }

            if (binding != null && binding.pager2 != null && binding.indicator != null) {
                binding.indicator.setViewPager2(binding.pager2);
            }

            if (binding != null && binding.pager2 != null) {
                ViewPager2.OnPageChangeCallback lazyItems = (ViewPager2.OnPageChangeCallback) this.lazyItems.getValue();

                binding.pager2.registerOnPageChangeCallback(lazyItems);
            }

            if (binding != null && binding.pager2 != null) {
                // Posted so the resize runs after the pager has been laid out and has a width.
                binding.pager2.post(new SliderTask(this, 1));
            }

            View indicator = binding != null ? binding.indicator : null;
            if (indicator != null) {
                // The indicator is hidden for fewer than two items, for example a single slide.
                indicator.setVisibility(sliderModel.items.size() < 2 ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.slider_section;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SliderSectionViewState)) return false;

        SliderSectionViewState other = (SliderSectionViewState) o;

        // Only the slider and the id count; binding, adapter and fragment are left out.
        if (!Intrinsics.areEqual(slider, other.slider)) return false;
        if (sectionId8 != other.sectionId8) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = slider.hashCode();
        hash = 31 * hash + sectionId8;
        return hash;
    }

    @Override
    public final String toString() {
        return "SliderSectionViewState(slider=" + slider + ", _sectionId=" + sectionId8 + ')';
    }
}
