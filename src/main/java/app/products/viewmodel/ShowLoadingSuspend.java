/*
 * Has the same effect as ShowLoadingCollector: a two-argument suspend block that turns the
 * blocking loader on through a BlockLoading(true) side effect on ProductsViewModel.
 */
package app.products.viewmodel;

import app.cart2.BlockLoading;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShowLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductsViewModel viewModel;

    public ShowLoadingSuspend(ProductsViewModel productsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = productsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLoadingSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create discards the collector and keeps only the view model, so each run is a fresh
        // instance with no state carried over.
        ShowLoadingSuspend r1 = (ShowLoadingSuspend) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        r1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.launchSideEffect(new BlockLoading(true));
        return Unit.INSTANCE;
    }
}
