package app.device;

import app.cart2.BaseViewModel;

/**
 * The language screen's view model (view-model key 15); nothing reads state from it.
 */
public final class DeviceInfoProvider extends BaseViewModel {
}
