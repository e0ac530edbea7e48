/*
 * Describes one products section of the home list: a title, its items and whether a show-more link
 * appears. bind attaches the data to an inflated products_section view and wires add-to-cart,
 * open-details and favorite callbacks that all route back through this state. Value-based equals
 * and hashCode make two states with the same content compare equal.
 */
package app.home.sections;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialogs.DispatchingClickListener;
import com.ralvovia.home.R;
import com.ralvovia.home.databinding.ProductsSectionBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductsSectionViewState extends SectionViewState {

    public final String title;
    public final List items;
    public final Boolean isShowMore;
    /**
     * Holds the same id passed to the superclass; equals and hashCode use this copy.
     */
    public final int sectionId7;

    public ProductsSectionViewState(String title, List items, Boolean isShowMore, int sectionId) {
        super(sectionId);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
        this.isShowMore = isShowMore;
        sectionId7 = sectionId;
    }


    @Override
    public final void bind(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        ViewDataBinding bind = DataBindingUtil.bind(itemView);
        // A view whose binding is not a ProductsSectionBinding is left untouched.
        if (bind instanceof ProductsSectionBinding) {
            ProductsSectionBinding productsSectionBinding = (ProductsSectionBinding) bind;
            // Each handler gets this state and a kind, 0, 1 or 2, that picks its action.
            productsSectionBinding.products.setAddToCart(new SectionEventHandler(this, 0));
            productsSectionBinding.products.setOpenDetails(new SectionEventHandler(this, 1));
            productsSectionBinding.products.setFavorite(new SectionEventHandler(this, 2));
            productsSectionBinding.products.setItems(items);
            productsSectionBinding.title.setText(title);
            // Only an explicit TRUE shows the link; false and null both remove it from layout.
            productsSectionBinding.showMore.setVisibility(Boolean.TRUE.equals(isShowMore) ? View.VISIBLE : View.GONE);
            productsSectionBinding.showMore.setOnClickListener(new DispatchingClickListener(18, this));
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.products_section;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductsSectionViewState)) return false;

        ProductsSectionViewState other = (ProductsSectionViewState) o;

        // The host fragment is not compared, so states that differ only there are equal.
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(items, other.items)) return false;
        if (!Intrinsics.areEqual(isShowMore, other.isShowMore)) return false;
        if (sectionId7 != other.sectionId7) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order equals checks them; a null isShowMore
        // counts as 0.
        int hash = title.hashCode();
        hash = 31 * hash + items.hashCode();
        hash = 31 * hash + (isShowMore == null ? 0 : isShowMore.hashCode());
        hash = 31 * hash + sectionId7;
        return hash;
    }

    @Override
    public final String toString() {
        return "ProductsSectionViewState(title=" + title + ", items=" + items + ", isShowMore=" + isShowMore + ", _sectionId=" + sectionId7 + ')';
    }
}
