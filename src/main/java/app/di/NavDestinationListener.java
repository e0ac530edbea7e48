package app.di;

import android.os.Bundle;

import com.ralvovia.app.MainActivity;

import app.common.ScreenInfo;

import m0.E_2;
import m0.z_2;

public final class NavDestinationListener implements m0.o_2 {

    // Records the current destination id and its arguments
    @Override
    public final void a(E_2 controller, z_2 destination, Bundle bundle) {
        int classInit = MainActivity.classInit;
        z8.l_2.f(controller, "<anonymous parameter 0>");
        z8.l_2.f(destination, "destination");
        String previousDestination = ScreenInfo.currentDestination;
        // The destination id is stored as its decimal string.
        ScreenInfo.currentDestination = String.valueOf(destination.d);
        String arguments;
        if (bundle != null) {
            arguments = bundle.toString();
        } else {
            arguments = null;
        }
        // A null bundle is stored as an empty string, so currentArguments is not null after this
        // runs.
        ScreenInfo.currentArguments = arguments == null ? "" : arguments;
    }
}
