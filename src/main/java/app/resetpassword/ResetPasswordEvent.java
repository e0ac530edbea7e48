package app.resetpassword;

/**
 * What the reset-password screen hands its view model (ResetPasswordAction, UpdateFieldAction)
 * and what the view model answers on its result flow (VerifyPhoneEvent).
 */
public abstract class ResetPasswordEvent {
}
