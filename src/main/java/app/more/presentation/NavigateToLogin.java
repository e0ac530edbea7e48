/*
 * Stateless command singleton, posted to logoutEvents when a logout result is true.
 */
package app.more.presentation;

public final class NavigateToLogin extends MoreCommand {

    public static final NavigateToLogin INSTANCE = new NavigateToLogin();
}
