package app.holder;

import app.cart2.BaseViewModel;

/**
 * The privacy-policy screen's view model (view-model key 31); nothing reads state from it.
 */
public final class ViewModelHolder extends BaseViewModel {
}
