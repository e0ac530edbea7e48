/*
 * Coroutine body that turns the typed text into a SearchAction and submits it to the favourites
 * fragment's view model. The text is captured when the lambda is built, and create carries it to
 * each new instance. The body has no suspension point and finishes in one step.
 */
package app.home.effects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.ralvovia.home.presentation.favorites.FavoritesFragment;

import kotlin.ResultKt;

public final class SearchQuerySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesFragment fragment;
    /**
     * Held as a CharSequence, which may be null, until the body runs.
     */
    public final CharSequence query;

    public SearchQuerySuspend(FavoritesFragment favoritesFragment, CharSequence charSequence, Continuation continuation) {
        super(2, continuation);
        this.fragment = favoritesFragment;
        this.query = charSequence;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchQuerySuspend(fragment, query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the continuation is used; the scope argument is cast and dropped.
        return ((SearchQuerySuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final FavoritesFragment favoritesFragment = this.fragment;
        final CharSequence charSequence = this.query;
        // A null text becomes a null query, not the string "null". toString snapshots any other
        // CharSequence into an immutable String when the body runs.
        favoritesFragment.createViewModel().submitAction(new SearchAction(charSequence != null ? charSequence.toString() : null));
        return Unit.INSTANCE;
    }
}
