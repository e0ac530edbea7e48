package app.navigator;

import androidx.navigation.NavController;

import com.ralvovia.authentication.presentation.login.LoginEventCollectorKt;

/** The authentication screens' navigator (the login screen's injected authNavigator). */
public final class AuthNavigator {
    private AuthNavigator() {
    }

    /** Leaves the authentication screens for home. */
    public static void navigate(NavController navController) {
        LoginEventCollectorKt.leaveForHome(navController);
    }
}
