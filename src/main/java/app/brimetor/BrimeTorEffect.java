package app.brimetor;

/** The one-shot effects that the prescription screen shows: checkout, or the login dialog. */
public abstract class BrimeTorEffect {
}
