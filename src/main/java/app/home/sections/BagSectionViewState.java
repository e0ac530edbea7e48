/*
 * Keeps the data of one home-screen section that lists bags and draws it onto a row view. The
 * caller inflates the layout given by getLayoutRes and then calls bind with that view. bind sets
 * the title, hands the items to the nested bag list and shows or hides the show-more link. equals,
 * hashCode and toString cover all four fields, so two states built from the same data compare
 * equal.
 */
package app.home.sections;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;
import com.ralvovia.home.databinding.BagSectionBinding;

import kotlin.jvm.internal.Intrinsics;
import callbacks.FunctionDispatcher;
import hashing.HashUtils;
import app.dialogs.DispatchingClickListener;

import java.util.List;

public final class BagSectionViewState extends SectionViewState {

    public final String title;
    public final List items;
    public final Boolean isShowMore;
    public final int _sectionId;

    /**
     * title and items must not be null, or the Kotlin checks throw at once; isShowMore may be
     * null. The id goes to the superclass and is also kept here for equals and hashCode.
     */
    public BagSectionViewState(String title, List items, Boolean isShowMore, int _sectionId) {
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
        // DataBindingUtil.bind returns the view's data binding. A view inflated from another
        // layout yields a different binding type, and the method then leaves it untouched.
        ViewDataBinding view = DataBindingUtil.bind(itemView);
        if (view instanceof BagSectionBinding) {
            BagSectionBinding binding = (BagSectionBinding) view;
            // Every bind installs new callbacks that capture this state, so a reused row reports
            // clicks against the state bound last.
            binding.bags.setOpenDetails(
                    new FunctionDispatcher(6, this));
            binding.bags.adapter.submitList(this.items);
            binding.title.setText(this.title);
            View view2 = binding.showMore;
            Boolean b = Boolean.TRUE;
            // A null isShowMore hides the link, as equals and hashCode also accept null. A value
            // of 0 shows the link and 8 hides it.
            int v = b.equals(this.isShowMore) ? 0 : 8;
            view2.setVisibility(v);
            binding.showMore.setOnClickListener(
                    new DispatchingClickListener(14, this));
            return;
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.bag_section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BagSectionViewState)) {
            return false;
        }
        BagSectionViewState sec = (BagSectionViewState) obj;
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
        // Folds the fields in the order equals compares them, multiplying by 31 between steps.
        // HashUtils.combine folds in the items.
        int result = title.hashCode() * 31;
        result = HashUtils.combine(items, result, 31);
        Boolean isShowMore = this.isShowMore;
        // A null flag counts as 0, so hashing never throws on it.
        return ((result + (isShowMore == null ? 0 : isShowMore.hashCode())) * 31) + this._sectionId;
    }

    @Override
    public final String toString() {
        return "BagSectionViewState(title=" + this.title
                + ", items=" + this.items + ", isShowMore=" + this.isShowMore
                + ", _sectionId=" + this._sectionId + ")";
    }

}
