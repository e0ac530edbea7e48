/*
 * Routes clicks on the create-address screen to one of three actions, chosen by actionId. 0 opens
 * a city-picker bottom sheet that shares the fragment's LocationPickerViewModel. 1 navigates with
 * a fixed action id through the fragment's NavController. Any other value sends a Refresh event to
 * the fragment.
 */
package app.address.create;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import androidx.navigation.fragment.NavHostFragment;
import com.ralvovia.home.presentation.address.create.CreateAddressFragment;

import app.common.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.locationpicker.LocationPickerBottomSheet;
import app.locationpicker.LocationPickerViewModel;
import app.locationpicker.SearchMode;
import app.search.SearchCallbackDispatcher;
import kotlin.jvm.functions.Function1;
import androidx.navigation.ActionOnlyNavDirections;

public final class CreateAddressClickListener implements View.OnClickListener {
    public final int actionId;
    public final CreateAddressFragment fragment;

    public CreateAddressClickListener(CreateAddressFragment createAddressFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = createAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                CreateAddressFragment createAddressFragment = this.fragment;
                Intrinsics.checkNotNullParameter(createAddressFragment, "this$0");
                // The sheet is given the fragment's own view model instance, so both work on the
                // same object.
                LocationPickerViewModel locationPickerViewModel = (LocationPickerViewModel) createAddressFragment.locationPickerViewModel.getValue();
                SearchCallbackDispatcher searchCallbackDispatcher = new SearchCallbackDispatcher(15, createAddressFragment);
                SearchMode searchMode = SearchMode.CITIES;
                LocationPickerBottomSheet locationPickerBottomSheet = new LocationPickerBottomSheet();
                locationPickerBottomSheet._providedViewModel = locationPickerViewModel;
                Bundle bundle = new Bundle();
                // Arguments are set before the sheet is shown, because Fragment.setArguments
                // cannot be called once the fragment's state is saved.
                bundle.putParcelable("TYPE_KEY", searchMode);
                locationPickerBottomSheet.setArguments(bundle);
                // Results picked in the sheet go to this dispatcher, which was built with the
                // fragment as its target.
                locationPickerBottomSheet.setCallback((Function1) searchCallbackDispatcher);
                FragmentManager parentFragmentManager = createAddressFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                // Shown through the parent fragment manager, so the sheet is managed beside this
                // fragment and not by its child manager.
                AppUtils.showDialog(locationPickerBottomSheet, parentFragmentManager);
                return;
            case 1:
                CreateAddressFragment createAddressFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(createAddressFragment2, "this$0");
                // The action carries no arguments; only the fixed destination action id is passed.
                AppUtils.safeNavigate(NavHostFragment.findNavController(createAddressFragment2), new ActionOnlyNavDirections(2131296339));
                return;
            default:
                CreateAddressFragment createAddressFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(createAddressFragment3, "this$0");
                createAddressFragment3.onEvent(Refresh.INSTANCE);
                return;
        }
    }
}
