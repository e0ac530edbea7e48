package app.empty;

import app.cart2.BaseViewModel;

/**
 * The web-view screens' view model (view-model key 42); nothing reads state from it.
 */
public final class EmptyProvider extends BaseViewModel {
}
