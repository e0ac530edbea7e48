/*
 * No-argument callback for MapFragment that selects its work by action code. Code 0 checks the
 * fine-location permission before fetching the location, and 1 fetches it straight away. Any other
 * code returns the fragment itself rather than Unit.
 */
package app.map.picker;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import kotlin.jvm.internal.Lambda;

import com.ralvovia.home.presentation.map.MapFragment;

import compat.Permissions;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MapFragmentAction extends Lambda implements Function0 {
    public final int action;
    public final MapFragment fragment;

    public MapFragmentAction(MapFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    MapFragment this$0 = this.fragment;
                    // A result of 0 is PackageManager.PERMISSION_GRANTED. In that case a
                    // PermissionResultCoroutine is launched with true and the location is
                    // requested at once. Otherwise the runtime permission prompt is started
                    // through the fragment's launcher.
                    if (Permissions.checkSelfPermission(this$0.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionResultCoroutine(this$0, true, null));
                        this$0.requestLocation();
                    } else {
                        this$0.locationLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                fragment.requestLocation();
                return Unit.INSTANCE;
            default:
                return fragment;
        }
    }
}
