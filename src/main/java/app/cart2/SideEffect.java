package app.cart2;

/** A one-off effect a view model sends its screen (snackbars, loading dialog, navigation). */
public abstract class SideEffect {
}
