/*
 * Suspend block that marks a bag category search as loading by copying the view model's current
 * state with NonBlockingState(true) and the captured query. invoke runs a fresh copy made by
 * create on each call.
 */
package bag.category;

import kotlin.ResultKt;

import app.cart2.NonBlockingState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BagCategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BagCategoryViewModel viewModel;
    public final String query;

    public BagCategoryLoader(BagCategoryViewModel bagCategoryViewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bagCategoryViewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BagCategoryLoader(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        BagCategoryLoader loader = (BagCategoryLoader) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption rethrows here and leaves the state unchanged.
        ResultKt.throwOnFailure(obj);
        BagCategoryViewModel bagCategoryViewModel = this.viewModel;
        // getUiState() supplies a default state when none has been published yet, so this works
        // before the first result; the collector's result branch later writes
        // NonBlockingState(false).
        bagCategoryViewModel.setState(BagCategoryState.copy$default(bagCategoryViewModel.getUiState(), new NonBlockingState(true), null, this.query, null, false, false, 118));
        return Unit.INSTANCE;
    }
}
