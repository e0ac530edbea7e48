/*
 * Displays categories in one of two modes, fixed for the life of each adapter instance. A mode-0
 * adapter shows each category with its image, title, child count and a nested list. For that
 * nested list it builds a mode-1 adapter that shows each child as a clickable tile. Items arrive
 * through submitList and are compared by the ItemDiffCallback given to the superclass. The mode-0
 * bind passes its own clickListener into every nested adapter it creates, so parent rows and child
 * tiles share one callback.
 */
package app.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import dialogs.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import app.models.CategoryChildrenDomainModel;
import app.widgets.callbacks.WidgetCallback;

import com.bumptech.glide.d_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralvovia.home.databinding.ItemCategoryChildrenBinding;
import com.ralvovia.home.databinding.ItemChildCategoryBinding;

import ui.adapter.ItemDiffCallback;

public final class CategoryAdapter extends ListAdapter {
    public final WidgetCallback clickListener;
    // 0: category with its children list, 1: single child category
    public final int viewType;

    /**
     * The callback is null-checked only in mode 1. A mode-0 adapter that binds any item still
     * needs a non-null callback, because it passes the callback to a mode-1 adapter that does
     * check it.
     */
    public CategoryAdapter(WidgetCallback widgetCallback, int i) {
        super(new ItemDiffCallback(11));
        if (i == 1) {
            Intrinsics.checkNotNullParameter(widgetCallback, "clickListener");
        }
        this.viewType = i;
        this.clickListener = widgetCallback;
    }

    /**
     * The view type RecyclerView passes in is ignored, and the layout follows only this adapter's
     * mode. Every row in one adapter therefore uses the same layout, and any mode other than 0
     * gets the child-tile layout.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // attachToRoot is false because RecyclerView adds the row view itself. The parent
                // is still passed so the row's layout params are resolved against it.
                ItemCategoryChildrenBinding inflate = ItemCategoryChildrenBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");
                return new CategoryChildrenViewHolder(this, inflate);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ItemChildCategoryBinding childInflate = ItemChildCategoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(childInflate, "inflate(\n               \u2026      false\n            )");
                return new ChildCategoryViewHolder(this, childInflate);
        }
    }

    /**
     * The item comes from the currently submitted list. A null item returns early and leaves the
     * holder's views as any earlier bind left them.
     */
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                // This cast only holds because onCreateViewHolder built the holder type matching
                // the same mode.
                CategoryChildrenViewHolder categoryChildrenViewHolder = (CategoryChildrenViewHolder) holder;
                Intrinsics.checkNotNullParameter(categoryChildrenViewHolder, "holder");
                CategoryChildrenDomainModel categoryChildrenDomainModel = (CategoryChildrenDomainModel) getItem(i);
                if (categoryChildrenDomainModel != null) {
                    ItemCategoryChildrenBinding itemCategoryChildrenBinding = categoryChildrenViewHolder.binding;
                    ShapeableImageView shapeableImageView = itemCategoryChildrenBinding.categoryImg;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.categoryImg");
                    d_2.r(shapeableImageView, categoryChildrenDomainModel.imageUrl, null, null, 30);
                    itemCategoryChildrenBinding.categoryName.setText(categoryChildrenDomainModel.title);
                    // The child count goes in as a string format argument, so a category with 3
                    // children supplies "3".
                    itemCategoryChildrenBinding.categoryChildrenSize.setText(itemCategoryChildrenBinding.getRoot().getContext().getString(2131886163, new Object[]{String.valueOf(categoryChildrenDomainModel.children.size())}));
                    RecyclerView recyclerView = itemCategoryChildrenBinding.categoryChildrenRv;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.categoryChildrenRv");
                    d_2.D(recyclerView, 2131099961);
                    // The view-all handler gets the outer adapter and the whole category model,
                    // children included.
                    itemCategoryChildrenBinding.viewAll.setOnClickListener(new ClickHandler((Object) categoryChildrenViewHolder.adapter, 8, (Object) categoryChildrenDomainModel));
                    // A new nested adapter is created on every bind. Binding or rebinding a row
                    // replaces whatever adapter its nested RecyclerView had before.
                    CategoryAdapter categoryAdapter = new CategoryAdapter(categoryChildrenViewHolder.adapter.clickListener, 1);
                    itemCategoryChildrenBinding.categoryChildrenRv.setAdapter(categoryAdapter);
                    // The category's children list becomes the nested adapter's items.
                    categoryAdapter.submitList(categoryChildrenDomainModel.children);
                    return;
                }
                return;
            default:
                ChildCategoryViewHolder childCategoryViewHolder = (ChildCategoryViewHolder) holder;
                Intrinsics.checkNotNullParameter(childCategoryViewHolder, "holder");
                CategoryChildrenDomainModel childCategory = (CategoryChildrenDomainModel) getItem(i);
                if (childCategory != null) {
                    ItemChildCategoryBinding itemChildCategoryBinding = childCategoryViewHolder.binding;
                    itemChildCategoryBinding.categoryName.setText(childCategory.title);
                    ShapeableImageView childImage = itemChildCategoryBinding.categoryImg;
                    Intrinsics.checkNotNullExpressionValue(childImage, "binding.categoryImg");
                    d_2.r(childImage, childCategory.imageUrl, null, null, 30);
                    // In mode 1 the whole tile root takes the click, and the handler carries the
                    // child model rather than its parent.
                    itemChildCategoryBinding.getRoot().setOnClickListener(new ClickHandler((Object) childCategoryViewHolder.adapter, 9, (Object) childCategory));
                }
                return;
        }
    }
}
