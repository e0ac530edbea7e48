package app.home.sections;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;
import com.ralvovia.home.databinding.BagCategorySectionBinding;

import kotlin.jvm.internal.Intrinsics;
import callbacks.FunctionDispatcher;
import app.dialogs.DispatchingClickListener;

import java.util.List;

/**
 * Bag-category section of the home feed (layout 8): a title, the bag categories and an optional
 * show-more link. The click handlers know it as sections.CategoriesSection: a category opens its
 * bags (callbacks/FunctionDispatcher kind 5), show-more the bag categories list
 * (DispatchingClickListener kind 13).
 */
public final class BagGroupModel extends SectionViewState {

    public final String title;
    public final List items;
    public final Boolean isShowMore;

    public BagGroupModel(String title, List items, Boolean isShowMore, int sectionId) {
        super(sectionId);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
        this.isShowMore = isShowMore;
    }

    @Override
    public final void bind(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        ViewDataBinding view = DataBindingUtil.bind(itemView);
        // Bound as the bags section (BagSectionViewState) is: a view of another binding keeps its content.
        if (view instanceof BagCategorySectionBinding) {
            BagCategorySectionBinding binding = (BagCategorySectionBinding) view;
            binding.bagCategories.setOnBagCategoryItemClicked(new FunctionDispatcher(5, this));
            binding.bagCategories.adapter.submitList(this.items);
            binding.title.setText(this.title);
            // A value of 0 shows the link and 8 hides it.
            binding.showMore.setVisibility(Boolean.TRUE.equals(this.isShowMore) ? 0 : 8);
            binding.showMore.setOnClickListener(new DispatchingClickListener(13, this));
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.bag_category_section;
    }
}
