/*
 * Zero-argument callback bound to FavoritesFragment. In mode 0 it launches ClearSearchSuspend,
 * which submits a refresh, and returns Unit without waiting. In any other mode it returns the
 * fragment itself.
 */
package app.home.effects;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import com.ralvovia.home.presentation.favorites.FavoritesFragment;

public final class ViewLifecycleLauncher extends Lambda implements Function0 {
    // 0 launches a refresh in the fragment's lifecycle scope, any other value returns the fragment
    public final int mode;
    public final FavoritesFragment fragment;

    public ViewLifecycleLauncher(FavoritesFragment favoritesFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = favoritesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final FavoritesFragment fragment = this.fragment;
                // lifecycleScope belongs to the fragment, not its view, so the job is cancelled
                // when the fragment is destroyed. EmptyCoroutineContext adds nothing to the
                // scope's own context.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearSearchSuspend(fragment, null));
                return Unit.INSTANCE;
            }
            default:
                // The fragment is returned as the callback's value.
                return this.fragment;
        }
    }
}
