package app.address.create;

import androidx.lifecycle.b0_2;

import app.form.FormFieldRule;
import profile.ProfileInfo;
import app.cart2.BlockingState;

/**
 * One collector class serves three flows. emit branches on mode and always returns unit without
 * suspending.
 */
public final class StateCollector implements kotlinx.coroutines.flow.h {

    // Selects which flow this collector handles: 0 events, 1 profile info, otherwise a reload signal.
    public final int mode;
    public final CreateAddressViewModel viewModel;

    public StateCollector(CreateAddressViewModel createAddressViewModel, int mode) {
        this.mode = mode;
        this.viewModel = createAddressViewModel;
    }

    @Override
    public final Object emit(Object obj, q8.e_2 continuation) {
        switch (mode) {
            case 0: {
                CreateAddressEvent createAddressEvent = (CreateAddressEvent) obj;
                CreateAddressViewModel createAddressViewModel = this.viewModel;
                createAddressViewModel.getClass();
                // Refresh, area picks and field checks launch coroutines in the view model scope.
                // The primary flag and map pick update state directly.
                boolean isRefresh = createAddressEvent instanceof Refresh;
                q8.j_2 coroutineContext = createAddressViewModel.coroutineContext;
                if (isRefresh) {
                    Q9.A_2.n(b0_2.i(createAddressViewModel), coroutineContext, 0, new CreateAddressViewModel$refresh$1(createAddressViewModel, null), 2);
                } else if (createAddressEvent instanceof AreaLocationPicked) {
                    AreaLocationPicked areaLocationPicked = (AreaLocationPicked) createAddressEvent;
                    FormFieldRule formFieldRule = areaLocationPicked.field;
                    CreateAddressViewState orCreateState = createAddressViewModel.getOrCreateState();
                    Long cityId = areaLocationPicked.cityId;
                    Long areaId = areaLocationPicked.areaId;
                    Long districtId = areaLocationPicked.districtId;
                    String city = areaLocationPicked.city;
                    // Copies the current address data, replacing only the picked city, area and
                    // district names and ids.
                    CreateAddressData addressData = CreateAddressData.copy$default(orCreateState.createAddressData, null, cityId, city, areaId, areaLocationPicked.area, districtId, areaLocationPicked.district, null, null, null, null, null, null, null, false, null, 65409);
                    // The city name is passed as the field value to validate.
                    Q9.A_2.n(b0_2.i(createAddressViewModel), coroutineContext, 0, new CreateAddressViewModel$processAddressFormFieldData$1(formFieldRule, addressData, city, createAddressViewModel, null), 2);
                } else if (createAddressEvent instanceof IsPrimaryAddress) {
                    CreateAddressViewState orCreateState2 = createAddressViewModel.getOrCreateState();
                    CreateAddressViewState orCreateState3 = createAddressViewModel.getOrCreateState();
                    boolean isPrimary = ((IsPrimaryAddress) createAddressEvent).isPrimary;
                    createAddressViewModel.setState(CreateAddressViewState.copy$default(orCreateState2, CreateAddressData.copy$default(orCreateState3.createAddressData, null, null, null, null, null, null, null, null, null, null, null, null, null, null, isPrimary, null, 49151), null, false, null, 14));
                } else if (createAddressEvent instanceof MapLocationPicked) {
                    CreateAddressViewState orCreateState4 = createAddressViewModel.getOrCreateState();
                    CreateAddressViewState orCreateState5 = createAddressViewModel.getOrCreateState();
                    MapLocationPicked mapLocationPicked = (MapLocationPicked) createAddressEvent;
                    // Boxed because the address data holds nullable coordinates.
                    Double lat = mapLocationPicked.lat;
                    Double lng = mapLocationPicked.lng;
                    createAddressViewModel.setState(CreateAddressViewState.copy$default(orCreateState4, CreateAddressData.copy$default(orCreateState5.createAddressData, null, null, null, null, null, null, null, null, null, null, null, null, lat, lng, false, null, 53247), null, false, null, 14));
                } else if (createAddressEvent instanceof ValidateField) {
                    ValidateField validateField = (ValidateField) createAddressEvent;
                    FormFieldRule formFieldRule2 = validateField.field;
                    CreateAddressViewState orCreateState6 = createAddressViewModel.getOrCreateState();
                    String value = validateField.value;
                    // Checks against the current data; the value itself is not stored here.
                    Q9.A_2.n(b0_2.i(createAddressViewModel), coroutineContext, 0, new CreateAddressViewModel$processAddressFormFieldData$1(formFieldRule2, orCreateState6.createAddressData, value, createAddressViewModel, null), 2);
                }
                return m8.p.a;
            }
            case 1: {
                ProfileInfo profileInfo = (ProfileInfo) obj;
                CreateAddressViewModel createAddressViewModel = this.viewModel;
                CreateAddressViewState dataState = createAddressViewModel.getOrCreateState();
                CreateAddressViewState currentState = createAddressViewModel.getOrCreateState();
                // A null profile info stores null as the value.
                String value = profileInfo != null ? profileInfo.value : null;
                createAddressViewModel.setState(CreateAddressViewState.copy$default(currentState, CreateAddressData.copy$default(dataState.createAddressData, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, value, 32767), null, false, null, 14));
                return m8.p.a;
            }
            default: {
                CreateAddressViewModel createAddressViewModel = this.viewModel;
                // Clears the blocking state before launching the follow-up task, so it starts with
                // loading already off.
                createAddressViewModel.setState(CreateAddressViewState.copy$default(createAddressViewModel.getOrCreateState(), null, null, false, new BlockingState(false), 7));
                Q9.z_2 scope = b0_2.i(createAddressViewModel);
                AfterLoadingTask afterLoadingTask = new AfterLoadingTask(createAddressViewModel, null);
                Q9.A_2.n(scope, createAddressViewModel.coroutineContext, 0, afterLoadingTask, 2);
                return m8.p.a;
            }
        }
    }
}
