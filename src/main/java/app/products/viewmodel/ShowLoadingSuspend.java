package app.products.viewmodel;

import app.cart2.BlockLoading;
import app.core.Unit;
import app.coroutines.Continuation2;
import app.functions.Function2;
import app.result.ResultKt;
import app.suspend.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Sends BlockLoading(true) when collection starts, like ShowLoadingCollector, and finishes without
 * suspending.
 */
public final class ShowLoadingSuspend extends SuspendLambda implements Function2 {
    public final ProductsViewModel viewModel;

    public ShowLoadingSuspend(ProductsViewModel productsViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = productsViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ShowLoadingSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowLoadingSuspend r1 = (ShowLoadingSuspend) create((FlowCollector) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        r1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.sendEvent(new BlockLoading(true));
        return Unit.INSTANCE;
    }
}
