package app.more.presentation;

/**
 * What the More view model asks of its screen through logoutEvents: ConfirmLanguageSelection
 * (confirm dialog), OpenChatSupport (restart the activity in the new language) and
 * NavigateToLogin.
 */
public abstract class MoreCommand {
}
