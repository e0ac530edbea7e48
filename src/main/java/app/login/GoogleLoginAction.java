package app.login;

import auth2.AuthEvent;

/** The login screen starts Google's sign-in (the view model's answer to auth2.ResetAction). */
public final class GoogleLoginAction extends AuthEvent {
    public static final GoogleLoginAction INSTANCE = new GoogleLoginAction();
}
