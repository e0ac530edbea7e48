/*
 * Suspend block run when a filter search starts. It copies the current view state with a
 * non-blocking loading indicator switched on and the filter's query text, and leaves every other
 * field as it was. invoke builds a fresh copy through create, runs it immediately, and returns
 * Unit.
 */
package app.products.viewmodel;

import app.action.ProductViewState;
import app.cart2.NonBlockingState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ralvovia.home.presentation.product.ProductsFilterModel;
import kotlinx.coroutines.flow.FlowCollector;

public final class QueryFilterSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductsFilterModel filterModel;
    public final ProductsViewModel viewModel;

    public QueryFilterSuspend(ProductsViewModel productsViewModel, ProductsFilterModel productsFilterModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = productsViewModel;
        this.filterModel = productsFilterModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryFilterSuspend(this.viewModel, this.filterModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QueryFilterSuspend r1 = (QueryFilterSuspend) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        r1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProductsViewModel productsViewModel = this.viewModel;
        ProductViewState prevState = productsViewModel.currentRequest();
        NonBlockingState nonBlockingState = new NonBlockingState(true);
        String query = this.filterModel.getQuery();
        // Mask 58 is binary 111010. Bits 0 and 2 are clear, so only the first field (the
        // NonBlockingState) and the third (the query) are supplied; the others keep the previous
        // state's values.
        productsViewModel.setState(ProductViewState.copy(prevState, nonBlockingState, null, query, null, false, false, 58));
        return Unit.INSTANCE;
    }
}
