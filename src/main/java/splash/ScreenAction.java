package splash;

/**
 * One-shot navigation events that SplashViewModel sends to SplashFragment through loadingEvents.
 * ShowLoadingEvent opens home, HideLoadingEvent opens login, RetryEvent opens the force-update
 * screen (the names were given before their meaning was known).
 */
public abstract class ScreenAction {
}
