/*
 * Holds the title, brand list, show-more flag and id of one home section, and binds them onto a
 * brands row. After the row is inflated from getLayoutRes, bind sets the brand click callback,
 * submits the brand list and sets the title. It then sets the visibility of the show-more link and
 * wires its click handler. Equality and hashing cover every field, so a state rebuilt from
 * identical data equals the previous one.
 */
package app.home.sections;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;
import com.ralvovia.home.databinding.BrandsSectionBinding;

import kotlin.jvm.internal.Intrinsics;
import callbacks.FunctionDispatcher;
import hashing.HashUtils;
import app.dialogs.DispatchingClickListener;

import java.util.List;

public final class BrandsSectionViewState extends SectionViewState {

    public final String title;
    public final List items;
    public final Boolean isShowMore;
    public final int _sectionId;


    /**
     * Non-null title and items are enforced by the Kotlin checks, which throw before any field is
     * set. isShowMore is nullable, and _sectionId is stored both in the superclass and here.
     */
    public BrandsSectionViewState(String title, List items, Boolean isShowMore, int _sectionId) {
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
        // Only a BrandsSectionBinding is filled in. Binding a view of another layout makes this
        // method do nothing.
        ViewDataBinding view = DataBindingUtil.bind(itemView);
        if (view instanceof BrandsSectionBinding) {
            BrandsSectionBinding binding = (BrandsSectionBinding) view;
            // The callback object holds this state, so brand taps on this row are tied to the most
            // recently bound state.
            binding.brands.setOnBrandItemClicked(
                    new FunctionDispatcher(7, this)
            );
            // submitList gives the list to the nested adapter, which works out the row changes
            // itself.
            binding.brands.adapter.submitList(this.items);
            binding.title.setText(this.title);
            View view2 = binding.showMore;
            Boolean b = Boolean.TRUE;
            // A null isShowMore hides the link, as equals and hashCode also accept null for it.
            int v = b.equals(this.isShowMore) ? View.VISIBLE : View.GONE;
            view2.setVisibility(v);
            binding.showMore.setOnClickListener(
                    new DispatchingClickListener(15, this));
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.brands_section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BrandsSectionViewState)) {
            return false;
        }
        BrandsSectionViewState sec = (BrandsSectionViewState) obj;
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
        // Mirrors equals field by field, multiplying by 31 between fields. The item list goes
        // through HashUtils.combine, and a null flag adds 0.
        int result = this.title.hashCode() * 31;
        result = HashUtils.combine(items, result, 31);
        Boolean isShowMore = this.isShowMore;
        return ((result + (isShowMore == null ? 0 : isShowMore.hashCode())) * 31) + this._sectionId;
    }

    @Override
    public final String toString() {
        return "BrandsSectionViewState(title=" + this.title
                + ", items=" + this.items + ", isShowMore=" + this.isShowMore
                + ", _sectionId=" + this._sectionId + ")";
    }

}
