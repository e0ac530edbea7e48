/*
 * Checked-change listener for two screens, where the variant fixes what the three stored objects
 * are. Variant 0 treats them as an option widget, an option and one of its values, and reports the
 * value to the widget's onOptionValueSelected callback only when the button becomes checked. Any
 * other variant treats them as a products sheet adapter, a bag product and its view holder, and
 * keeps one selected product: checking records the product's id and notifies the adapter, while
 * unchecking the currently selected product checks it again.
 */
package app.variations;

import app.draratix.ProductsSheetAdapter;
import app.draratix.ProductsSheetViewHolder;
import app.models.ProductBagDomainModel;
import app.models.ProductOptionDomainModel;
import app.models.ProductOptionValue;

import android.widget.CompoundButton;

import com.ralvovia.home.presentation.widgets.variations.ProductOptionItemWidget;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductOptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProductOptionCheckedListener(Object first, Object second, int variant, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean z) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    int initialValue = ProductOptionItemWidget.initialValue;
                    ProductOptionItemWidget widget = (ProductOptionItemWidget) first;
                    Intrinsics.checkNotNullParameter(widget, "this$0");
                    ProductOptionDomainModel option = (ProductOptionDomainModel) second;
                    Intrinsics.checkNotNullParameter(option, "$option");
                    ProductOptionValue value = (ProductOptionValue) third;
                    Intrinsics.checkNotNullParameter(value, "$value");
                    // Unchecks are ignored, so only a value that becomes checked is reported.
                    if (z) {
                        // With no callback set, the change is dropped.
                        Function2 onOptionValueSelected = widget.getOnOptionValueSelected();
                        if (onOptionValueSelected != null) {
                            onOptionValueSelected.invoke(option, value);
                        }
                    }
                    return;
                }
            default:
                {
                    ProductsSheetAdapter adapter = (ProductsSheetAdapter) first;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    ProductBagDomainModel product = (ProductBagDomainModel) second;
                    ProductsSheetViewHolder holder = (ProductsSheetViewHolder) third;
                    Intrinsics.checkNotNullParameter(holder, "this$1");
                    String id = product.id;
                    // With A selected, checking B stores B's id and notifies; if A is then
                    // unchecked, its id no longer equals the selected id, so nothing happens,
                    // while unchecking B itself re-checks B.
                    if (z) {
                        // The id is stored before notifying, so the callback already sees the new
                        // selection.
                        adapter.selectedProductId = id;
                        adapter.onSelectionChanged.invoke(product);
                    } else if (id.equals(adapter.selectedProductId)) {
                        // The selected product cannot be unchecked directly; keep it checked
                        holder.binding.isSelected.setChecked(true);
                    }
                    return;
                }
        }
    }
}
