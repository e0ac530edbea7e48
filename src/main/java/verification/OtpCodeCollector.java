/*
 * Receives Boolean validation results from a flow. Each result first clears the blocking loading
 * state. A true result then asks the view model to send an OTP for the stored phone number and
 * user id, while a false result launches a "Wrong otp code" snackbar error.
 */
package verification;

import app.cart2.BlockingState;
import app.cart2.ShowSnackBarError;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class OtpCodeCollector implements FlowCollector {
    public final OtpVerificationViewModel viewModel;
    public final String phoneNumber;
    public final long userId;

    public OtpCodeCollector(OtpVerificationViewModel otpVerificationViewModel, String str, long j) {
        this.viewModel = otpVerificationViewModel;
        this.phoneNumber = str;
        this.userId = j;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean isValid = ((Boolean)value).booleanValue();
        OtpVerificationViewModel otpVerificationViewModel = this.viewModel;
        // Mask 126 keeps every field except the loading state, so loading ends before either
        // branch runs, even when the result is false.
        otpVerificationViewModel.setState(VerificationViewState.copy(otpVerificationViewModel.currentState(), new BlockingState(false), null, 0L, 0L, false, null, 126));
        if (isValid) {
            Object obj = otpVerificationViewModel.sendOtp(this.phoneNumber, this.userId, continuation);
            // If sendOtp suspends, the COROUTINE_SUSPENDED marker is passed back so the caller
            // resumes once the send completes.
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        } else {
            otpVerificationViewModel.launchSideEffect(new ShowSnackBarError(new Throwable("Wrong otp code")));
        }
        return Unit.INSTANCE;
    }
}
