/*
 * Suspend block that shows the blocking loader by sending BlockLoading(true) through
 * ProductsViewModel.launchSideEffect. The BlockLoading(false) side effects sent by the error
 * handlers and FavoriteUpdateCollector close it again.
 */
package app.products.viewmodel;

import app.cart2.BlockLoading;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShowLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductsViewModel viewModel;

    public ShowLoadingCollector(ProductsViewModel productsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = productsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLoadingCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flow collector argument is ignored; a fresh instance runs at once and Unit is
        // returned.
        ShowLoadingCollector r1 = (ShowLoadingCollector) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        r1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BlockLoading blockLoading = new BlockLoading(true);
        this.viewModel.launchSideEffect(blockLoading);
        return Unit.INSTANCE;
    }
}
