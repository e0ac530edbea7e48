package app.replace;

import app.draratix.ReplaceProductSheet;
import app.models.BagGroupDomainModel;
import com.ralvovia.home.presentation.bag.details.DraraTixFragment;
import java.util.Set;

/**
 * What the replace-product sheet reports to: the group's selection when the sheet opened, the
 * bag screen, the group and the sheet itself. SheetActionClickListener kind 1 swaps the product
 * in selectedIds and sends the group's new selection to the screen's view model;
 * ProductSelectLambda kind 1 opens a product's details from the sheet.
 */
public final class ReplaceProductCallback {
    public final Set<String> selectedIds;
    public final DraraTixFragment fragment;
    public final BagGroupDomainModel group;
    public final ReplaceProductSheet sheet;

    public ReplaceProductCallback(Set<String> selectedIds, DraraTixFragment fragment, BagGroupDomainModel group, ReplaceProductSheet sheet) {
        this.selectedIds = selectedIds;
        this.fragment = fragment;
        this.group = group;
        this.sheet = sheet;
    }
}
