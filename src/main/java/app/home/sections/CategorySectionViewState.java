/*
 * Describes a home section of categories and fills a category row with it. The caller uses
 * getLayoutRes to inflate the row and then calls bind, which attaches a click callback to the
 * categories widget, gives it the items and sets the title. bind also shows the show-more link
 * only when the flag is TRUE and attaches its listener. equals and hashCode follow all four
 * fields.
 */
package app.home.sections;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;
import com.ralvovia.home.databinding.CategorySectionBinding;

import kotlin.jvm.internal.Intrinsics;
import callbacks.FunctionDispatcher;
import hashing.HashUtils;
import app.dialogs.DispatchingClickListener;

import java.util.List;

public final class CategorySectionViewState extends SectionViewState {

    public final String title;
    public final List items;
    public final Boolean isShowMore;
    public final int _sectionId;


    /**
     * Throws at once for a null title or null items; a null isShowMore is accepted and later
     * treated like FALSE.
     */
    public CategorySectionViewState(String title, List items, Boolean isShowMore, int _sectionId) {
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
        // If the view does not carry a CategorySectionBinding, none of the steps below run.
        ViewDataBinding _$binding = DataBindingUtil.bind(itemView);
        if (_$binding instanceof CategorySectionBinding) {
            CategorySectionBinding binding = (CategorySectionBinding) _$binding;
            // The dispatcher captures this instance, so category clicks are handled against the
            // state that was bound last.
            binding.categories.setClickListener(
                    new FunctionDispatcher(8, this));
            binding.categories.adapter.submitList(items);
            binding.title.setText(this.title);
            View showMoreView = binding.showMore;
            Boolean b = Boolean.TRUE;
            // TRUE shows the link, and FALSE or null hides it.
            int v = b.equals(this.isShowMore) ? View.VISIBLE : View.GONE;
            showMoreView.setVisibility(v);
            // The listener is replaced on every bind rather than added, so rebinding does not
            // stack handlers.
            binding.showMore.setOnClickListener(new DispatchingClickListener(16,
                    this));
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.category_section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CategorySectionViewState)) {
            return false;
        }
        CategorySectionViewState sec = (CategorySectionViewState) obj;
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
        // Same folding as equals' order: title, then items via HashUtils.combine, then the flag (0
        // when null), then the id, with a factor of 31 between them.
        int result = this.title.hashCode() * 31;
        result = HashUtils.combine(items
                , result
                , 31);
        Boolean isShowMore = this.isShowMore;
        return ((result + (isShowMore == null ? 0 : isShowMore.hashCode())) * 31) + this._sectionId;
    }

    @Override
    public final String toString() {
        return "CategorySectionViewState(title=" + this.title
                + ", items=" + this.items + ", isShowMore=" + this.isShowMore
                + ", _sectionId=" + this._sectionId + ")";
    }

}
