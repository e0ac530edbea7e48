package app.more.presentation;

/**
 * What the More screen asks of its view model (MoreStateCollector tag 0): RequestLanguageChange
 * (load the menu), ShowLogoutDialog (log out), EmptyAction (offer the other language),
 * ConfirmLanguageChange (store the chosen language) and OpenLanguagePicker (menu row 10).
 */
public abstract class MoreAction {
}
