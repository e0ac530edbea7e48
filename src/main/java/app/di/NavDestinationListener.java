package app.di;

import android.os.Bundle;

import com.ralvovia.app.MainActivity;

import app.common.ScreenInfo;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {

    // Records the current destination and its arguments
    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        int classInit = MainActivity.INITIAL_TAB_INDEX;
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        String previousDestination = ScreenInfo.screenName;
        // The destination's label is stored as a string ("null" for a destination without one).
        ScreenInfo.screenName = String.valueOf(destination.getLabel());
        String arguments;
        if (bundle != null) {
            arguments = bundle.toString();
        } else {
            arguments = null;
        }
        // A null bundle is stored as an empty string, so screenArgs is not null after this runs.
        ScreenInfo.screenArgs = arguments == null ? "" : arguments;
    }
}
