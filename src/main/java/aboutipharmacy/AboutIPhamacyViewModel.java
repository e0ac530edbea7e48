package aboutipharmacy;

import app.cart2.BaseViewModel;

/**
 * The about screen's view model; the screen shows fixed content and reads no state from it.
 */
public final class AboutIPhamacyViewModel extends BaseViewModel {
}
