package app.home.effects;

import com.ralvovia.home.presentation.favorites.FavoritesFragment;

import n4.u0_2;

/**
 * Coroutine that asks the fragment's view model for the next page. It submits a load-more, not a
 * refresh.
 */
public final class ReloadSuspend extends s8.h implements y8.c_2 {
    public final FavoritesFragment fragment;

    public ReloadSuspend(FavoritesFragment favoritesFragment, q8.e_2 continuation) {
        super(2, continuation);
        this.fragment = favoritesFragment;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 continuation) {
        return new ReloadSuspend(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadSuspend) create((Q9.z_2) obj, (q8.e_2) obj2)).invokeSuspend(m8.p.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        // The coroutine argument is not used. Only the fragment captured at construction matters.
        this.fragment.createViewModel().submitAction(LoadMoreAction.INSTANCE);
        return m8.p.a;
    }
}
