package app.locationpicker;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import app.cart2.SuspendStep;
import com.ralvovia.lookups.databinding.FragmentLocationPickerBottomSheetBinding;
import kotlin.coroutines.Continuation;

/**
 * The location picker's pull to refresh (CallbackDispatcher kind 6): submitSearch with the sheet's
 * search mode and place id (read from its arguments as the sheet reads them) and its binding.
 */
public final class SubmitSearchCoroutine extends SuspendStep {
    private final LocationPickerBottomSheet sheet;

    public SubmitSearchCoroutine(LocationPickerBottomSheet sheet, Continuation continuation) {
        super(continuation);
        this.sheet = sheet;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new SubmitSearchCoroutine(sheet, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        Bundle arguments = sheet.getArguments();
        SearchMode mode = arguments != null ? (SearchMode) arguments.getParcelable("TYPE_KEY") : null;
        Long placeId = arguments != null ? arguments.getLong("ID_KEY", -1) : null;
        FragmentLocationPickerBottomSheetBinding binding = DataBindingUtil.getBinding(sheet.requireView());
        return SubmitSearchCoroutineKt.submitSearch(sheet.getViewModel(), mode != null ? mode : SearchMode.CITIES, placeId, binding, continuation);
    }
}
