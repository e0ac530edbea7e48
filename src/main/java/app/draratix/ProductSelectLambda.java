/*
 * Handles product picks inside the replace-product sheet, chosen by mode. Mode 0 records the
 * tapped product as the pending replacement and enables the replace button. Any other mode opens
 * the details screen for the tapped product through the sheet's ReplaceProductCallback.
 */
package app.draratix;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import com.ralvovia.home.databinding.BottomSheetReplaceProductBinding;

import app.models.ProductBagDomainModel;
import app.replace.ReplaceProductCallback;

import java.util.HashMap;

public final class ProductSelectLambda extends Lambda implements Function1 {
    public final int mode;
    public final ReplaceProductSheet sheet;

    public ProductSelectLambda(final ReplaceProductSheet sheet, final int mode) {
        super(1);
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                final ProductBagDomainModel productBagDomainModel = (ProductBagDomainModel)o;
                Intrinsics.checkNotNullParameter((Object)productBagDomainModel, "product");
                final ReplaceProductSheet sheet = this.sheet;
                // SheetActionClickListener reads this stored choice when the replace button is
                // pressed.
                sheet.replacement = productBagDomainModel;
                final BottomSheetReplaceProductBinding binding = sheet.binding;
                // Throws if the sheet's view binding is gone, so this mode must only run while the
                // sheet's view exists.
                Intrinsics.checkNotNull(binding);
                binding.replaceButton.setEnabled(true);
                return Unit.INSTANCE;
            }
            default: {
                final ProductBagDomainModel productBagDomainModel2 = (ProductBagDomainModel)o;
                Intrinsics.checkNotNullParameter((Object)productBagDomainModel2, "product");
                final ReplaceProductCallback alternativesHelper = this.sheet.alternativesHelper;
                // With no callback attached, the tap is ignored and Unit is still returned.
                if (alternativesHelper != null) {
                    final NavController navController = NavHostFragment.findNavController((ReplaceProductSheet)alternativesHelper.sheet);
                    // The string id must parse as a long; a non-numeric id throws
                    // NumberFormatException before any navigation.
                    final long value = Long.parseLong(productBagDomainModel2.id);
                    final String title = productBagDomainModel2.title;
                    final HashMap hashMap = new HashMap();
                    hashMap.put("productId", value);
                    hashMap.put("title", title);
                    final Bundle bundle = new Bundle();
                    if (hashMap.containsKey("productId")) {
                        bundle.putLong("productId", (long)hashMap.get("productId"));
                    }
                    if (hashMap.containsKey("title")) {
                        bundle.putString("title", (String)hashMap.get("title"));
                    }
                    // The bundle carries productId as a long and title as a string for the
                    // destination.
                    navController.navigate(2131296323, bundle, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
