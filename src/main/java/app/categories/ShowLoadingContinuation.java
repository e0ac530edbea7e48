/*
 * Suspend lambda bound to a CategoriesViewModel that marks the screen as loading and keeps the
 * current category list. It takes a FlowCollector and a continuation.
 */
package app.categories;

import app.cart2.NonBlockingState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShowLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ CategoriesViewModel viewModel;

    public ShowLoadingContinuation(CategoriesViewModel categoriesViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = categoriesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ShowLoadingContinuation(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit as the result.
        return ((ShowLoadingContinuation) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is changed.
        ResultKt.throwOnFailure(obj);
        CategoriesViewModel categoriesViewModel = this.viewModel;
        CategoriesViewState currentState = categoriesViewModel.currentState();
        // Only the loading part changes: a state (false, list) becomes (true, list).
        categoriesViewModel.setState(new CategoriesViewState(new NonBlockingState(true), currentState.categories));
        return Unit.INSTANCE;
    }
}
