/*
 * Click handler for the replace-product sheet's two buttons: mode 0 closes the sheet, and any
 * other mode applies the chosen replacement to the group's selection and then closes it.
 */
package app.draratix;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.ralvovia.home.presentation.bag.details.DraraTixFragment;

import app.models.BagGroupDomainModel;
import app.models.ProductBagDomainModel;
import app.replace.ReplaceProductCallback;

import java.util.Set;

public final class SheetActionClickListener implements View.OnClickListener {

    public final int mode;
    public final ReplaceProductSheet sheet;

    public SheetActionClickListener(final ReplaceProductSheet sheet, final int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                final ReplaceProductSheet sheet = (ReplaceProductSheet)this.sheet;
                Intrinsics.checkNotNullParameter((Object)sheet, "this$0");
                sheet.dismiss();
                return;
            }
            default: {
                final ReplaceProductSheet sheet2 = (ReplaceProductSheet)this.sheet;
                Intrinsics.checkNotNullParameter((Object)sheet2, "this$0");
                final ProductBagDomainModel replacement = sheet2.replacement;
                // Without a pending replacement, the click does nothing and the sheet stays open.
                if (replacement != null) {
                    final ReplaceProductCallback alternativesHelper = sheet2.alternativesHelper;
                    if (alternativesHelper != null) {
                        final String id = sheet2.getCurrentProduct().id;
                        final String id2 = replacement.id;
                        // The selected ids are copied into a new mutable set, so the callback's
                        // own collection is left unchanged. Example: selection {a, b}, current a,
                        // replacement c gives {b, c}; replacement b instead gives just {b}, one id
                        // fewer.
                        final Set set = kotlin.collections.CollectionsKt.toMutableSet((Iterable)alternativesHelper.selectedIds);
                        set.remove(id);
                        set.add(id2);
                        ((DraraTixFragment)alternativesHelper.fragment).createViewModel()
                                .onEvent(new ChangeGroupProductsSelection(((BagGroupDomainModel)alternativesHelper.group).groupId, set));
                    }
                    // Dismissal happens even when no callback is attached, in which case the
                    // chosen replacement is dropped.
                    sheet2.dismiss();
                }
                return;
            }
        }
    }
}
