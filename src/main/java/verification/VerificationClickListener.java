/*
 * Click handler for the verification screen, chosen by kind. Kind 0 navigates up; any other kind
 * posts a SendOtpAction, built from the fragment's navigation arguments, to its view model.
 */
package verification;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.ralvovia.authentication.data.dtos.other.OtpType;
import com.ralvovia.authentication.presentation.verification.VerificationFragment;

public final class VerificationClickListener implements View.OnClickListener {

    public final int kind;

    public final VerificationFragment fragment;

    public VerificationClickListener(VerificationFragment verificationFragment, int i) {
        this.kind = i;
        this.fragment = verificationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                m_PopBackStack(view);
                return;
            }
            default: {
                NavigateToHome(view);
                return;
            }
        }
    }

    private void m_PopBackStack(View v) {

        final VerificationFragment verificationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(verificationFragment, "this$0");
        // An unset navigator throws UninitializedPropertyAccessException. The navigation itself
        // goes through the fragment's NavController, not through navigator.
        if (verificationFragment.navigator != null) {
            NavHostFragment.findNavController(verificationFragment).navigateUp();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }

    }

    /**
     * Resends the OTP by reading the phone number and OTP type from the navigation arguments and
     * posting them as a SendOtpAction. It performs no navigation.
     */
    private void NavigateToHome(View v) {

        final VerificationFragment verificationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(verificationFragment, "this$0");
        OtpVerificationViewModel viewModel = verificationFragment.createViewModel();
        VerificationArgs navArgs = verificationFragment.getNavArgs();
        String phoneNumber = navArgs.getPhoneNumber();
        // Both values are null-checked before the action is built, so a null argument throws here,
        // naming args.phoneNumber or args.otpType.
        Intrinsics.checkNotNullExpressionValue(phoneNumber, "args.phoneNumber");
        OtpType otpType = navArgs.getOtpType();
        Intrinsics.checkNotNullExpressionValue(otpType, "args.otpType");
        viewModel.postEvent(new SendOtpAction(phoneNumber, otpType));

    }

}
