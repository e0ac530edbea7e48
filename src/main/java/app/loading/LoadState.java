package app.loading;

/** A screen's loading state: NonBlockingState (a progress in the screen) or BlockingState (the loading dialog). */
public abstract class LoadState {
}
