package app.viewstate;

/**
 * What a screen asks of the activity's shared chrome (toolbar, view type, cart badge); the
 * activity's view model (app.cart2.CartViewModel) applies each to its GlobalViewState.
 */
public abstract class ViewAction {
}
