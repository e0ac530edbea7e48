package forgetpassword;

import Q9.A_2;

import androidx.lifecycle.b0_2;

import app.cache.CacheHelper;
import app.cart2.BaseViewModel;

import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;

/**
 * This holds two CacheHelpers. RequestOtpLambda reads otpService, and authService is stored
 * alongside it.
 */
public final class ForgetPasswordViewModel extends BaseViewModel {
    public final CacheHelper authService;
    public final CacheHelper otpService;
    public final L_2 events;
    public final L_2 navigationEvents;

    public ForgetPasswordViewModel(CacheHelper cacheHelper, q8.j_2 coroutineContext, CacheHelper cacheHelper2) {
        this.authService = cacheHelper;
        this.otpService = cacheHelper2;
        this.events = M_2.a(0, 0, 7);
        this.navigationEvents = M_2.a(0, 0, 7);
        // The init lambda starts on the view model's own scope when the view model is built,
        // running in the given coroutineContext.
        A_2.n(b0_2.i(this), coroutineContext, 0, new ForgetPasswordInitLambda(this, null), 2);
    }
}
