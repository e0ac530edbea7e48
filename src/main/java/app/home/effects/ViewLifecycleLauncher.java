package app.home.effects;

import androidx.lifecycle.b0_2;

import com.ralvovia.home.presentation.favorites.FavoritesFragment;

public final class ViewLifecycleLauncher extends z8.n_2 implements y8.a_2 {
    // 0 launches a refresh in the fragment's lifecycle scope, any other value returns the fragment
    public final int mode;
    public final FavoritesFragment fragment;

    public ViewLifecycleLauncher(FavoritesFragment favoritesFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = favoritesFragment;
    }

    @Override
    public final Object e() {
        // Mode 0 returns immediately after launching and does not wait for the refresh.
        switch (this.mode) {
            case 0: {
                final FavoritesFragment fragment = this.fragment;
                // The refresh runs in the scope taken from the fragment and is tied to that scope.
                Q9.A_2.n(b0_2.g(fragment), null, 0, new ClearSearchSuspend(fragment, null), 3);
                return m8.p.a;
            }
            default:
                return this.fragment;
        }
    }
}
