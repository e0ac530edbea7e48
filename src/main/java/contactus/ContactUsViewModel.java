package contactus;

import app.cart2.BaseViewModel;

/**
 * The contact-us screen's view model; the screen shows fixed content and reads no state from it.
 */
public final class ContactUsViewModel extends BaseViewModel {
}
