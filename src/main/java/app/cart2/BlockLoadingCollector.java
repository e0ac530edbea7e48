package app.cart2;

import coroutines.Continuation2;
import functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import lambdas.SuspendLambda;
import results.ResultKt;
import runtime.Unit;

/**
 * When run, it asks the view model to launch a BlockLoading(true) side effect. The collected value
 * is ignored.
 */
public final class BlockLoadingCollector extends SuspendLambda implements Function2 {

    public final CartViewModel viewModel;

    public BlockLoadingCollector(CartViewModel cartViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new BlockLoadingCollector(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BlockLoadingCollector blockLoadingCollector = (BlockLoadingCollector) create((FlowCollector) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke always returns Unit, whatever the body returns.
        blockLoadingCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.launchSideEffect(new BlockLoading(true));
        return Unit.INSTANCE;
    }
}
