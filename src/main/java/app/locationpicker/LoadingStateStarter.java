package app.locationpicker;

import app.cart2.NonBlockingState;

import n4.u0_2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Sets the picker state to loading. The collector passed as first argument is not used.
 */
public final class LoadingStateStarter extends s8.h implements y8.c_2 {

    public final LocationPickerViewModel viewModel;

    public LoadingStateStarter(LocationPickerViewModel onBagCreated, q8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = onBagCreated;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 continuation) {
        return new LoadingStateStarter(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector)obj;
        // Runs a fresh instance at once. invokeSuspend never suspends, so unit is returned
        // directly.
        LoadingStateStarter onBagCreated = (LoadingStateStarter)this.create(flowCollector, (q8.e_2)obj2);
        m8.p unit = m8.p.a;
        onBagCreated.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);

        LocationPickerViewModel locationPickerViewModel = this.viewModel;
        NonBlockingState nonBlockingState = new NonBlockingState(true);
        // Mask 7 keeps query, locations and the empty flag; only the load state becomes
        // NonBlockingState(true).
        LocationPickerViewState newState = LocationPickerViewState.copy(locationPickerViewModel.currentState(),
                        null, null, false, nonBlockingState, 7);
        locationPickerViewModel.setState(newState);
        return m8.p.a;
    }
}
