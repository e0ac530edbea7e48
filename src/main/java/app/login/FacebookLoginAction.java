package app.login;

import auth2.AuthEvent;

/** The login screen starts Facebook's sign-in (the view model's answer to auth2.DismissAction). */
public final class FacebookLoginAction extends AuthEvent {
    public static final FacebookLoginAction INSTANCE = new FacebookLoginAction();
}
