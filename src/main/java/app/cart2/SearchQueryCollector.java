/*
 * Suspend block that takes a query string and returns what the cart view model's
 * SearchRepository.search gives for it.
 */
package app.cart2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SearchQueryCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object query;
    public final CartViewModel viewModel;

    public SearchQueryCollector(CartViewModel cartViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SearchQueryCollector searchQueryCollector = new SearchQueryCollector(this.viewModel, continuation2);
        // create stores the first argument as the query of the fresh instance, and invokeSuspend
        // then reads that query.
        searchQueryCollector.query = obj;
        return searchQueryCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a String fails this cast before any search starts.
        return ((SearchQueryCollector) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // search is called without a continuation, so its result is returned directly.
        return this.viewModel.searchRepository.search((String) this.query);
    }
}
