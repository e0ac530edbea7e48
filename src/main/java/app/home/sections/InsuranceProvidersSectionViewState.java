/*
 * Keeps the title, provider list, show-more flag and id of a home section of insurance providers,
 * and binds them onto its row. After inflation from getLayoutRes, bind submits the providers to
 * the nested list and sets the title. It then sets the visibility and click listener of the
 * show-more link. No item click callback is set here; only the link reacts to taps. All four
 * fields take part in equals, hashCode and toString.
 */
package app.home.sections;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;
import com.ralvovia.home.databinding.InsuranceProviderSectionBinding;

import hashing.HashUtils;
import app.dialogs.DispatchingClickListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InsuranceProvidersSectionViewState extends SectionViewState {

    public final String title;
    public final List items;
    public final Boolean isShowMore;
    public final int _sectionId;


    /**
     * The Kotlin checks reject a null title or null items at once. isShowMore may be null, and the
     * id is stored both here and in the superclass.
     */
    public InsuranceProvidersSectionViewState(
            String title, List items, Boolean isShowMore, int _sectionId) {
        super(_sectionId);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
        this.isShowMore = isShowMore;
        this._sectionId = _sectionId;
    }

    @Override
    public final void bind(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // The binding decides everything: a view that is not an InsuranceProviderSectionBinding is
        // left unchanged.
        ViewDataBinding view = DataBindingUtil.bind(itemView);
        if (view instanceof InsuranceProviderSectionBinding) {
            InsuranceProviderSectionBinding binding = (InsuranceProviderSectionBinding) view;
            // The nested adapter receives the list itself and computes its own row updates.
            binding.insuranceProviders.adapter.submitList(this.items);
            binding.title.setText(this.title);
            View view2 = binding.showMore;
            Boolean b = Boolean.TRUE;
            // A null isShowMore hides the link, as equals and hashCode also tolerate it. TRUE shows
            // the link, and anything else hides it.
            int v = b.equals(this.isShowMore) ?
                    View.VISIBLE : View.GONE;
            view2.setVisibility(v);
            // setOnClickListener replaces any earlier listener, so repeated binds leave only the
            // latest one, bound to this state.
            binding.showMore.setOnClickListener(
                    new DispatchingClickListener(17, this));
            return;
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.insurance_provider_section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof InsuranceProvidersSectionViewState)) {
            return false;
        }
        InsuranceProvidersSectionViewState sec = (InsuranceProvidersSectionViewState) obj;
        if (!Intrinsics.areEqual(this.title, sec.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.items, sec.items)) {
            return false;
        } else if (!Intrinsics.areEqual(this.isShowMore, sec.isShowMore)) {
            return false;
        }
        return this._sectionId == sec._sectionId;
    }

    @Override
    public final int hashCode() {
        // Combines title, items (via HashUtils.combine), the flag (0 if null) and the id in the
        // order equals checks them, with 31 as the factor between steps.
        int result = this.title.hashCode() * 31;
        result = HashUtils.combine(items, result, 31);
        Boolean isShowMore = this.isShowMore;
        return ((result + (isShowMore == null ? 0 : isShowMore.hashCode())) * 31) + this._sectionId;
    }

    @Override
    public final String toString() {
        return "InsuranceProvidersSectionViewState(title=" + this.title
                + ", items=" + this.items + ", isShowMore=" + this.isShowMore
                + ", _sectionId=" + this._sectionId + ")";
    }

}
