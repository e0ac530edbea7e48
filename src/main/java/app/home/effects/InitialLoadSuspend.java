/*
 * Coroutine body launched from the FavoritesViewModel constructor. It submits LoadMoreAction once,
 * so the screen requests its first page with no user input.
 */
package app.home.effects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InitialLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesViewModel viewModel;

    public InitialLoadSuspend(FavoritesViewModel favoritesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialLoadSuspend(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver scope is only cast; the body works through the stored view model.
        return ((InitialLoadSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // submitAction starts another coroutine for the action, so this body finishes at once and
        // does not wait for the load.
        this.viewModel.submitAction(LoadMoreAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
