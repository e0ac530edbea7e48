package app.home.effects;

import com.ralvovia.home.presentation.favorites.FavoritesFragment;

import n4.u0_2;

/**
 * Turns the current search text into a SearchAction on the fragment's view model.
 */
public final class SearchQuerySuspend extends s8.h implements y8.c_2 {
    public final FavoritesFragment fragment;
    public final CharSequence query;

    public SearchQuerySuspend(FavoritesFragment favoritesFragment, CharSequence charSequence, q8.e_2 continuation) {
        super(2, continuation);
        this.fragment = favoritesFragment;
        this.query = charSequence;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 continuation) {
        return new SearchQuerySuspend(fragment, query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchQuerySuspend) create((Q9.z_2) obj, (q8.e_2) obj2)).invokeSuspend(m8.p.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        final FavoritesFragment favoritesFragment = this.fragment;
        final CharSequence charSequence = this.query;
        // toString takes a snapshot, so later edits to the text do not change the action. A null
        // text gives a null query.
        favoritesFragment.createViewModel().submitAction(new SearchAction(charSequence != null ? charSequence.toString() : null));
        return m8.p.a;
    }
}
