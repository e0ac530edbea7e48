package app.locationpicker;

import app.cart2.SuspendStep;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.coroutines.Continuation;

/**
 * The location picker's keyboard search action (EditorActionDispatcher kind 1): searchText with the
 * sheet's view model and its search field.
 */
public final class SearchTextCoroutine extends SuspendStep {
    private final LocationPickerBottomSheet sheet;
    private final TextInputLayout search;

    public SearchTextCoroutine(LocationPickerBottomSheet sheet, TextInputLayout search, Continuation continuation) {
        super(continuation);
        this.sheet = sheet;
        this.search = search;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new SearchTextCoroutine(sheet, search, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return SearchTextCoroutineKt.searchText(sheet.getViewModel(), search, continuation);
    }
}
