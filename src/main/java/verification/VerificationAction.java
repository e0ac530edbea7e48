package verification;

/**
 * What the verification screen asks of its view model: SendOtpAction (send or resend a code),
 * VerifyOtpAction (check the entered code), UpdateFieldAction (the code field's text) and
 * ResetEvent (a code was sent before this screen opened: only the countdown starts).
 */
public abstract class VerificationAction {
}
