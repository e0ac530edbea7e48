package auth2;

/**
 * Where the login screen goes, from its view model's events: app.login.GoogleLoginAction and
 * FacebookLoginAction (start a provider's sign-in), RegisterAction (the register screen),
 * ClearErrorAction (the forget-password screen), DismissDialogAction (signed in: leave for home).
 */
public abstract class AuthEvent {
}
