/*
 * Suspend step that asks for an OTP of type FORGET_PASSWORD to be sent to the captured phone
 * number through the view model's otpService. The pair passed to invoke is not used, and the
 * result of sendOtp becomes the step's result.
 */
package forgetpassword;

import app.cache.CacheHelper;

import auth.SendOtpFlowKt;

import com.google.android.gms.internal.measurement.e1_2;
import com.ralvovia.authentication.data.dtos.other.OtpType;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class RequestOtpLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForgetPasswordViewModel viewModel;
    public final String $phoneNumber;

    public RequestOtpLambda(ForgetPasswordViewModel forgetPasswordViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = forgetPasswordViewModel;
        this.$phoneNumber = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestOtpLambda(this.viewModel, this.$phoneNumber, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its first argument, so each invocation starts from a fresh lambda holding
        // the same view model and number.
        return ((RequestOtpLambda) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CacheHelper cacheHelper = this.viewModel.otpService;
        OtpType otpType = OtpType.FORGET_PASSWORD;
        // getClass() throws NullPointerException when otpService is null, before the number is
        // checked.
        cacheHelper.getClass();
        String str = this.$phoneNumber;
        Intrinsics.checkNotNullParameter(str, "phoneNumber");
        Intrinsics.checkNotNullParameter(otpType, "otpType");
        // The service's target is cast to e1_2; a target of another type fails with
        // ClassCastException.
        return SendOtpFlowKt.sendOtp((e1_2) cacheHelper.target, str, otpType);
    }
}
