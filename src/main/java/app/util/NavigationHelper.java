package app.util;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.factory.Arity;

/**
 * The navigator's navigate step that R8 made static: the cart's product click
 * (CartItemClickHandler kind 2) goes through it with the injected navigator (Arity kind 4),
 * which only has to be there.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate(Arity navigator, NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }
}
