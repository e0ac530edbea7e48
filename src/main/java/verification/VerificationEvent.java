package verification;

/**
 * Where the verification screen goes once a code is verified (the view model's effects):
 * NavigateToResetPasswordAction (a forget-password code), SkipEvent (home, after registering or
 * skipping) and ExitEvent (back, after verifying the phone number of a signed-in user).
 */
public abstract class VerificationEvent {
}
