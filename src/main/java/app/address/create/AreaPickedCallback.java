package app.address.create;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.ralvovia.home.presentation.address.create.CreateAddressFragment;

import app.common.AppUtils;
import app.form.FormFieldRule;
import app.locationpicker.LocationPickerBottomSheet;
import app.locationpicker.SearchMode;
import app.user.LocationDomainModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The create-address screen's location-picker callback after the city (the AreaSelectionCallback
 * that app/search/SearchCallbackDispatcher kind 15 hands the areas picker): a picked area opens
 * the picker on that area's districts, and a picked district sends AreaLocationPicked with the
 * three names and ids for the area field.
 */
public final class AreaPickedCallback implements Function1<LocationDomainModel, Unit> {
    public final CreateAddressFragment fragment;
    /** The list the picker showed when this callback was handed to it. */
    public final SearchMode mode;
    public final LocationDomainModel city;
    public final LocationDomainModel area;

    public AreaPickedCallback(CreateAddressFragment fragment, SearchMode mode, LocationDomainModel city, LocationDomainModel area) {
        this.fragment = fragment;
        this.mode = mode;
        this.city = city;
        this.area = area;
    }

    @Override
    public final Unit invoke(LocationDomainModel picked) {
        if (mode == SearchMode.AREAS) {
            showPicker(SearchMode.DISTRICTS, picked.id, new AreaPickedCallback(fragment, SearchMode.DISTRICTS, city, picked));
        } else {
            FormFieldRule field = new FormFieldRule(2131296549, 4, 1, true);
            fragment.onEvent(new AreaLocationPicked(field, city.name, city.id, area.name, area.id, picked.name, picked.id));
        }
        return Unit.INSTANCE;
    }

    private void showPicker(SearchMode type, long parentId, AreaPickedCallback callback) {
        LocationPickerBottomSheet sheet = new LocationPickerBottomSheet();
        sheet._providedViewModel = fragment.locationPickerViewModel.getValue();
        Bundle bundle = new Bundle();
        bundle.putParcelable("TYPE_KEY", type);
        bundle.putLong("ID_KEY", parentId);
        sheet.setArguments(bundle);
        sheet.setCallback(callback);
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        AppUtils.showDialog(sheet, parentFragmentManager);
    }
}
