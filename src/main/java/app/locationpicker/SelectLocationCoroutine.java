/*
 * A resumable step holding the picker sheet and the clicked item; each run passes the sheet's view
 * model, the item and the continuation to selectLocation.
 */
package app.locationpicker;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;
import ui.adapter.DocumentItem;

/**
 * The location picker's row click (WidgetCallback kind 6): selectLocation on the sheet's view model
 * with the picked item.
 */
public final class SelectLocationCoroutine extends SuspendStep {
    private final LocationPickerBottomSheet sheet;
    private final DocumentItem item;

    public SelectLocationCoroutine(LocationPickerBottomSheet sheet, DocumentItem item, Continuation continuation) {
        super(continuation);
        this.sheet = sheet;
        this.item = item;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new SelectLocationCoroutine(sheet, item, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // The view model is read from the sheet on every run rather than kept as a field, so the
        // step stores only the sheet and the item.
        return SelectLocationCoroutineKt.selectLocation(sheet.getViewModel(), item, continuation);
    }
}
