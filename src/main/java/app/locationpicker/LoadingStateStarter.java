/*
 * Two-argument suspend lambda that puts the location picker into a loading state: it copies the
 * current view state and sets only a NonBlockingState(true) as its load state. It takes a
 * FlowCollector as its first argument but never emits to it, and the body never suspends.
 */
package app.locationpicker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.cart2.NonBlockingState;

import kotlin.ResultKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoadingStateStarter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LocationPickerViewModel viewModel;

    public LoadingStateStarter(LocationPickerViewModel onBagCreated, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onBagCreated;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance bound to the same view model and the given continuation.
        return new LoadingStateStarter(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector)obj;
        LoadingStateStarter onBagCreated = (LoadingStateStarter)this.create(flowCollector, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it runs to the end right here and Unit is returned.
        onBagCreated.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        LocationPickerViewModel locationPickerViewModel = this.viewModel;
        NonBlockingState nonBlockingState = new NonBlockingState(true);
        // Mask 7 keeps query, locations and isEmpty, so the null and false passed here are ignored
        // and only the load state changes.
        LocationPickerViewState newState = LocationPickerViewState.copy(locationPickerViewModel.currentState(),
                        null, null, false, nonBlockingState, 7);
        locationPickerViewModel.setState(newState);
        return Unit.INSTANCE;
    }
}
