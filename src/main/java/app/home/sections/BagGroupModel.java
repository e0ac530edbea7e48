package app.home.sections;

import android.view.View;

import com.ralvovia.home.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Bag-category section of the home feed (layout 8): a title, the bag categories and an optional
 * show-more link. The click handler (callbacks/FunctionDispatcher kind 5) knows it as
 * sections.CategoriesSection. Binding its items waits on the bag_category_section binding class.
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
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.bag_category_section;
    }
}
