/*
 * A no-argument action that navigates from the checkout fragment to OTP verification for the
 * stored phone number and user id.
 */
package app.checkout;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.d_2;
import com.ralvovia.authentication.data.dtos.other.OtpType;
import com.ralvovia.checkout.presentation.checkout.CheckoutFragment;

public final class OtpDialogAction extends Lambda implements Function0 {
    public final CheckoutFragment fragment;
    public final String phoneNumber;
    public final long userId;

    public OtpDialogAction(final CheckoutFragment fragment, final String phoneNumber, final long userId) {
        super(0);
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
        this.userId = userId;
    }

    @Override
    public final Object invoke() {
        // Runs before the navigation call, as in the address result branch of
        // CheckoutResultListener.
        this.fragment.checkNavigator();
        // The pairs handed to d_2.b carry the phone number, otpType VERIFY, canSkip false and the
        // user id boxed as a Long; no navigation options are given.
        NavHostFragment.findNavController(this.fragment).navigate(2131297603, d_2.b(new Pair("phoneNumber", this.phoneNumber), new Pair("otpType", OtpType.VERIFY), new Pair("canSkip", Boolean.FALSE), new Pair("userId", Long.valueOf(this.userId))), null);
        return Unit.INSTANCE;
    }
}
