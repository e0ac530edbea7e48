/*
 * Coroutine body that asks the favourites fragment's view model to submit the RefreshAction
 * singleton, then completes. ViewLifecycleLauncher starts it in mode 0, in the fragment's
 * lifecycle scope.
 */
package app.home.effects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.ralvovia.home.presentation.favorites.FavoritesFragment;

import kotlin.ResultKt;

/**
 * The favourites' pull to refresh (CallbackDispatcher's default kind): it submits a refresh.
 */
public final class ClearSearchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesFragment fragment;

    public ClearSearchSuspend(FavoritesFragment favoritesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = favoritesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSearchSuspend(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is cast to CoroutineScope and used for nothing else, so the launch scope
        // only affects when and where the body runs.
        return ((ClearSearchSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // createViewModel is called at run time, not when the lambda is built, so the fragment's
        // view model is looked up only when the body runs. The action is posted through
        // submitAction, which launches its own coroutine, so this body returns at once.
        this.fragment.createViewModel().submitAction(RefreshAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
