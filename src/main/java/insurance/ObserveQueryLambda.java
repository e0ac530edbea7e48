/*
 * Coroutine body run with a flow collector as receiver; each run marks the view model as loading
 * for its query. It takes the current state, replaces the query, sets a NonBlockingState(true)
 * load state, keeps the providers and flags, and pushes the result with setState.
 */
package insurance;

import app.cart2.NonBlockingState;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class ObserveQueryLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String query;
    public final MedicalInsuranceViewModel viewModel;

    public ObserveQueryLambda(MedicalInsuranceViewModel _this, String s, Continuation continuation) {
        super(2, continuation);
        this.viewModel = _this;
        this.query = s;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveQueryLambda(viewModel, query, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ObserveQueryLambda) create((kotlinx.coroutines.flow.FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MedicalInsuranceViewModel this_ = viewModel;
        // Falls back to the default state if none is set yet, so the copy never starts from null.
        MedicalInsuranceViewState state = this_.getCurrentState();
        String str = query;
        NonBlockingState loading = new NonBlockingState(true);
        this_.setState(MedicalInsuranceViewState.copyWith(state, str, loading));
        return Unit.INSTANCE;
    }
}
