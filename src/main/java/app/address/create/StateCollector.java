/*
 * Receives values from the create-address view model's flows and turns each one into a state
 * change on that view model. The mode selects the flow: events, profile info, or a reload signal.
 * Some values write a new state at once by copying the current state and replacing the address
 * data. Others launch coroutines in the view model scope with the view model's coroutine context.
 * Every branch returns Unit without suspending.
 */
package app.address.create;

import androidx.lifecycle.ViewModelKt;

import app.form.FormFieldRule;
import app.user.ProfileDomainModel;
import app.cart2.BlockingState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {

    // Selects which flow this collector handles: 0 events, 1 profile info, otherwise a reload signal.
    public final int mode;
    /**
     * The view model whose state every branch reads and replaces.
     */
    public final CreateAddressViewModel viewModel;

    public StateCollector(CreateAddressViewModel createAddressViewModel, int mode) {
        this.mode = mode;
        this.viewModel = createAddressViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (mode) {
            case 0: {
                CreateAddressEvent createAddressEvent = (CreateAddressEvent) obj;
                CreateAddressViewModel createAddressViewModel = this.viewModel;
                // The getClass call acts only as a null check on the view model.
                createAddressViewModel.getClass();
                // Refresh, area picks and field checks launch coroutines in the view model scope.
                // The primary flag and map pick update state directly.
                // Area picks and field checks run at once (undispatched: they never suspend), so each
                // applies to the data as the events before it left it; dispatched, a check raced the
                // next event and put back its older copy (a point from the map was lost that way).
                boolean isRefresh = createAddressEvent instanceof Refresh;
                CoroutineContext coroutineContext = createAddressViewModel.coroutineContext;
                if (isRefresh) {
                    // Refresh starts CartSaveCollector as an ordinary dispatched coroutine, so the
                    // reload may run after emit has returned.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(createAddressViewModel), coroutineContext, CoroutineStart.DEFAULT, (Function2) (scope, c) -> new CartSaveCollector(createAddressViewModel).invoke((CoroutineScope) scope, (Continuation) c));
                } else if (createAddressEvent instanceof AreaLocationPicked) {
                    AreaLocationPicked areaLocationPicked = (AreaLocationPicked) createAddressEvent;
                    FormFieldRule formFieldRule = areaLocationPicked.field;
                    CreateAddressViewState orCreateState = createAddressViewModel.getOrCreateState();
                    // The ids are boxed to Long to match the parameters of the address data copy.
                    Long cityId = areaLocationPicked.cityId;
                    Long areaId = areaLocationPicked.areaId;
                    Long districtId = areaLocationPicked.districtId;
                    String city = areaLocationPicked.city;
                    // The new data is the current address data with the picked city, area and
                    // district applied, and the city name is passed on as the field's value.
                    CreateAddressData addressData = CreateAddressData.copy$default(orCreateState.createAddressData, null, cityId, city, areaId, areaLocationPicked.area, districtId, areaLocationPicked.district, null, null, null, null, null, null, null, false, null, 65409);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(createAddressViewModel), coroutineContext, CoroutineStart.UNDISPATCHED, new AddressFieldUpdateAction(formFieldRule, addressData, city, createAddressViewModel, null));
                } else if (createAddressEvent instanceof IsPrimaryAddress) {
                    // The two reads happen back to back, one giving the base state and one its
                    // address data, with no other step between them.
                    CreateAddressViewState orCreateState2 = createAddressViewModel.getOrCreateState();
                    CreateAddressViewState orCreateState3 = createAddressViewModel.getOrCreateState();
                    boolean isPrimary = ((IsPrimaryAddress) createAddressEvent).isPrimary;
                    // The primary flag is applied synchronously, so it is in place before the next
                    // event is handled.
                    createAddressViewModel.setState(CreateAddressViewState.copy$default(orCreateState2, CreateAddressData.copy$default(orCreateState3.createAddressData, null, null, null, null, null, null, null, null, null, null, null, null, null, null, isPrimary, null, 49151), null, false, null, 14));
                } else if (createAddressEvent instanceof MapLocationPicked) {
                    CreateAddressViewState orCreateState4 = createAddressViewModel.getOrCreateState();
                    CreateAddressViewState orCreateState5 = createAddressViewModel.getOrCreateState();
                    MapLocationPicked mapLocationPicked = (MapLocationPicked) createAddressEvent;
                    // The coordinates are boxed to Double for the address data copy.
                    Double lat = mapLocationPicked.lat;
                    Double lng = mapLocationPicked.lng;
                    createAddressViewModel.setState(CreateAddressViewState.copy$default(orCreateState4, CreateAddressData.copy$default(orCreateState5.createAddressData, null, null, null, null, null, null, null, null, null, null, null, null, lat, lng, false, null, 53247), null, false, null, 14));
                } else if (createAddressEvent instanceof ValidateField) {
                    ValidateField validateField = (ValidateField) createAddressEvent;
                    FormFieldRule formFieldRule2 = validateField.field;
                    CreateAddressViewState orCreateState6 = createAddressViewModel.getOrCreateState();
                    String value = validateField.value;
                    // Unlike an area pick, the current address data is passed unchanged, and only
                    // the typed value comes from the event.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(createAddressViewModel), coroutineContext, CoroutineStart.UNDISPATCHED, new AddressFieldUpdateAction(formFieldRule2, orCreateState6.createAddressData, value, createAddressViewModel, null));
                }
                // An event of any other type matches no branch and still completes normally.
                return Unit.INSTANCE;
            }
            case 1: {
                // A null profile is accepted; the phone value passed on is then null.
                ProfileDomainModel profileInfo = (ProfileDomainModel) obj;
                CreateAddressViewModel createAddressViewModel = this.viewModel;
                CreateAddressViewState dataState = createAddressViewModel.getOrCreateState();
                CreateAddressViewState currentState = createAddressViewModel.getOrCreateState();
                String value = profileInfo != null ? profileInfo.phoneNumber : null;
                // The phone number is the only value taken from the profile.
                createAddressViewModel.setState(CreateAddressViewState.copy$default(currentState, CreateAddressData.copy$default(dataState.createAddressData, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, value, 32767), null, false, null, 14));
                return Unit.INSTANCE;
            }
            default: {
                CreateAddressViewModel createAddressViewModel = this.viewModel;
                // The blocking state is cleared before the content coroutine is launched, so
                // loading ends first.
                createAddressViewModel.setState(CreateAddressViewState.copy$default(createAddressViewModel.getOrCreateState(), null, null, false, new BlockingState(false), 7));
                CoroutineScope scope = ViewModelKt.getViewModelScope(createAddressViewModel);
                // ContentStateEmitter is wrapped in a lambda so that launch receives a function of
                // scope and continuation.
                Function2 afterLoadingTask = (Function2) (s, c) -> new ContentStateEmitter(createAddressViewModel).invoke((CoroutineScope) s, (Continuation) c);
                BuildersKt.launch(scope, createAddressViewModel.coroutineContext, CoroutineStart.DEFAULT, afterLoadingTask);
                return Unit.INSTANCE;
            }
        }
    }
}
