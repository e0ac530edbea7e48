/*
 * Coroutine body that puts the create-address view model into a blocking state: it copies the
 * current state with a BlockingState of true and stores the result. invoke casts its first
 * argument to FlowCollector but does not use it. create rebinds the same view model to a new
 * continuation, and invoke runs that copy once with Unit.
 */
package app.address.create;

import kotlin.ResultKt;
import app.cart2.BlockingState;

public final class SetLoadingSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final CreateAddressViewModel viewModel;

    public SetLoadingSuspend(CreateAddressViewModel createAddressViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = createAddressViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption is rethrown here, so the state is left unchanged.
        ResultKt.throwOnFailure(obj);
        CreateAddressViewModel createAddressViewModel = this.viewModel;
        // The remaining state fields come from the state as read at this moment; the reload branch
        // of StateCollector later writes a BlockingState of false back.
        createAddressViewModel.setState(CreateAddressViewState.copy$default(createAddressViewModel.getOrCreateState(), null, null, false, new BlockingState(true), 7));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetLoadingSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        SetLoadingSuspend setLoadingSuspend = (SetLoadingSuspend) create((kotlinx.coroutines.flow.FlowCollector) flowCollector, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setLoadingSuspend.invokeSuspend(unit);
        return unit;
    }
}
