/*
 * Click handler for MapFragment views whose behaviour is picked by the action code fixed at
 * construction. Code 0 goes to the fragment's navigation controller. Any other code starts a
 * ButtonClickCoroutine in the fragment's lifecycle scope.
 */
package app.map.picker;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;


import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.home.presentation.map.MapFragment;


public final class MapClickListener implements View.OnClickListener {
    public final int action;
    public final MapFragment fragment;

    public MapClickListener(MapFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    MapFragment this$0 = fragment;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    NavHostFragment.findNavController(this$0).o();
                    return;
                }
            default:
                {
                    MapFragment this$0 = fragment;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // Tying the coroutine to the fragment's lifecycle scope cancels it when that
                    // lifecycle is destroyed. launch returns at once, so the click handler does
                    // not block.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ButtonClickCoroutine(this$0, null));
                    return;
                }
        }
    }
}
