/*
 * Coroutine body that submits LoadMoreAction to the favourites fragment's view model, then
 * completes. It matches ClearSearchSuspend except that it asks for more items instead of a
 * refresh.
 */
package app.home.effects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.ralvovia.home.presentation.favorites.FavoritesFragment;

import kotlin.ResultKt;

public final class ReloadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesFragment fragment;

    public ReloadSuspend(FavoritesFragment favoritesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = favoritesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadSuspend(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; nothing else reads it.
        return ((ReloadSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The view model is looked up when the body runs, and the action is posted through its own
        // coroutine, so this returns without waiting for the page.
        this.fragment.createViewModel().submitAction(LoadMoreAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
