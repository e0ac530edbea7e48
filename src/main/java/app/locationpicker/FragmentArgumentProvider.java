/*
 * Lazy supplier of the bottom sheet's arguments: mode 0 yields the id stored under "ID_KEY", and
 * any other mode yields the SearchMode stored under "TYPE_KEY".
 */
package app.locationpicker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

public final class FragmentArgumentProvider extends Lambda implements Function0 {

    public final int mode;
    public final LocationPickerBottomSheet locationPickerBottomSheet;


    public FragmentArgumentProvider(LocationPickerBottomSheet locationPickerBottomSheet, int i) {
        super(0);
        this.mode = i;
        this.locationPickerBottomSheet = locationPickerBottomSheet;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Bundle arguments = this.locationPickerBottomSheet.getArguments();
                if (arguments != null) {
                    // getLong gives 0 for a missing key, so a bundle without an id yields 0. Null
                    // comes only when the sheet has no arguments.
                    return Long.valueOf(arguments.getLong("ID_KEY"));
                }
                return null;
            default:
                Bundle arguments2 = this.locationPickerBottomSheet.getArguments();
                SearchMode parcelable = arguments2 != null ? (SearchMode) arguments2.getParcelable("TYPE_KEY") : null;
                // Falls back to CITIES when there are no arguments or no stored mode.
                return parcelable == null ? SearchMode.CITIES : parcelable;
        }
    }
}
