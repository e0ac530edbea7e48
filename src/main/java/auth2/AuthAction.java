package auth2;

/**
 * What the login screen asks of its view model (LoginAction, SocialLoginAction,
 * UpdateFieldAction, ResetAction: sign in with Google, DismissAction: sign in with Facebook),
 * handled by AuthEventHandler. Unrelated to the classes of these names in other packages.
 */
public abstract class AuthAction {
}
