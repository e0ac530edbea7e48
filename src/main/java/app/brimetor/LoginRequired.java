package app.brimetor;

/** Confirming prescriptions needs an account: the screen offers the login. */
public final class LoginRequired extends BrimeTorEffect {
    public static final LoginRequired INSTANCE = new LoginRequired();

    private LoginRequired() {
    }

    @Override
    public final String toString() {
        return "LoginRequired";
    }
}
