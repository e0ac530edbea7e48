package app.config.sync;

/**
 * Where the register screen goes (the view model's navigation): ClearErrorsAction (the birth
 * date picker), SubmitAction (the invitation-code scanner), NavigateToVerificationAction.
 */
public abstract class RegisterEvent {
}
