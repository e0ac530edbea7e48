/*
 * Shows the current orders of a home section in a swipeable pager. bind maps each OrderModel in
 * the section's item list through MappingUtils.toUiModel. It wraps the results in a new
 * CurrentOrderAdapter with a click callback and sets that adapter on the ViewPager2. The page
 * indicator is attached only when more than one order exists. Equality depends only on the section
 * model and the id.
 */
package app.home.sections;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvovia.home.R;
import com.ralvovia.home.databinding.HomeCurrentOrderSectionBinding;

import app.home.adapters.CurrentOrderAdapter;
import callbacks.FunctionDispatcher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mappers.MappingUtils;
import app.models.EmptyHomeDomainModel;
import app.order.model.OrderModel;

import java.util.ArrayList;

public final class CurrentOrderSectionViewState extends SectionViewState {

    public final EmptyHomeDomainModel section;
    public final int _sectionId;

    /**
     * section must not be null; the check throws otherwise.
     */
    public CurrentOrderSectionViewState(EmptyHomeDomainModel section, int _sectionId) {
        super(_sectionId);
        Intrinsics.checkNotNullParameter(section, "section");
        this.section = section;
        this._sectionId = _sectionId;
    }

    @Override
    public final void bind(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        ViewDataBinding view = DataBindingUtil.bind(itemView);
        if (view instanceof HomeCurrentOrderSectionBinding) {
            ArrayList orders = section.items;
            // collectionSizeOrDefault returns the size of a collection, or 10 otherwise, so three
            // orders give an initial capacity of 3.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));
            // Unchecked cast: an element that is not an OrderModel throws ClassCastException
            // here.
            for (OrderModel order : (ArrayList<OrderModel>) orders) {
                list.add(MappingUtils.toUiModel(order));
            }
            // A new adapter is built on every bind, so rebinding replaces all pages instead of
            // updating them.
            CurrentOrderAdapter adapter =
                    new CurrentOrderAdapter(list, new FunctionDispatcher(9, this));
            HomeCurrentOrderSectionBinding binding = (HomeCurrentOrderSectionBinding) view;
            ViewPager2 pager2 = binding.pager2;
            // Throws if the binding has no pager, before any adapter is set.
            Intrinsics.checkNotNullExpressionValue(pager2, "binding.pager2");
            pager2.setAdapter(adapter);
            int i2 = list.size();
            // With two or more orders, for example 2, the indicator is linked to the pager. With 0
            // or 1 order it is left as it was.
            if (i2 > 1) {
                binding.indicator.setViewPager2(pager2);
                return;
            }
            return;
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.home_current_order_section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CurrentOrderSectionViewState)) {
            return false;
        }
        CurrentOrderSectionViewState sec = (CurrentOrderSectionViewState) obj;
        if (!Intrinsics.areEqual(this.section, sec.section)) {
            return false;
        }
        return this._sectionId == sec._sectionId;
    }

    @Override
    public final int hashCode() {
        // The section's hash times 31 plus the id, matching the two fields equals compares.
        return section.hashCode() * 31 + _sectionId;
    }

    @Override
    public final String toString() {
        return "CurrentOrderSectionViewState(section=" + this.section + ", _sectionId=" + _sectionId + ")";
    }

}
