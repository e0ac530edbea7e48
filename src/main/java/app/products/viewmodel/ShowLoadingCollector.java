package app.products.viewmodel;

import app.cart2.BlockLoading;
import app.core.Unit;
import app.coroutines.Continuation2;
import app.functions.Function2;
import app.result.ResultKt;
import app.suspend.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow start hook that raises the blocking loader. It finishes without suspending, so invoke
 * returns Unit directly.
 */
public final class ShowLoadingCollector extends SuspendLambda implements Function2 {
    public final ProductsViewModel viewModel;

    public ShowLoadingCollector(ProductsViewModel productsViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = productsViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ShowLoadingCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowLoadingCollector r1 = (ShowLoadingCollector) create((FlowCollector) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        r1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failure result, it rethrows before any event is sent.
        ResultKt.throwOnFailure(obj);
        BlockLoading blockLoading = new BlockLoading(true);
        this.viewModel.sendEvent(blockLoading);
        return Unit.INSTANCE;
    }
}
