package app.home.effects;

import com.ralvovia.home.presentation.favorites.FavoritesFragment;

import n4.u0_2;

/**
 * Coroutine run when the search is cleared. It submits a refresh instead of an empty search.
 */
public final class ClearSearchSuspend extends s8.h implements y8.c_2 {
    public final FavoritesFragment fragment;

    public ClearSearchSuspend(FavoritesFragment favoritesFragment, q8.e_2 continuation) {
        super(2, continuation);
        this.fragment = favoritesFragment;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 continuation) {
        return new ClearSearchSuspend(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSearchSuspend) create((Q9.z_2) obj, (q8.e_2) obj2)).invokeSuspend(m8.p.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        // The collector handles RefreshAction by calling onRefresh and then launching a page load.
        this.fragment.createViewModel().submitAction(RefreshAction.INSTANCE);
        return m8.p.a;
    }
}
