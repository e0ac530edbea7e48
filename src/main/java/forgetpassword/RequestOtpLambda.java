package forgetpassword;

import T9.E_2;

import app.cache.CacheHelper;

import auth.SendOtpFlow;

import com.google.android.gms.internal.measurement.e1_2;
import com.ralvovia.authentication.data.dtos.other.OtpType;

import n4.u0_2;

import app.kotlin.l_2;

/**
 * This turns each emitted pair into a new flow that sends a forget-password OTP to the phone
 * number captured at creation. The pair itself is ignored.
 */
public final class RequestOtpLambda extends s8.h implements y8.c_2 {
    public final ForgetPasswordViewModel viewModel;
    public final String $phoneNumber;

    public RequestOtpLambda(ForgetPasswordViewModel forgetPasswordViewModel, String str, q8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = forgetPasswordViewModel;
        this.$phoneNumber = str;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 continuation) {
        return new RequestOtpLambda(this.viewModel, this.$phoneNumber, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestOtpLambda) create((m8.g_2) obj, (q8.e_2) obj2)).invokeSuspend(m8.p.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        // The OTP goes through otpService, not authService.
        CacheHelper cacheHelper = this.viewModel.otpService;
        OtpType otpType = OtpType.FORGET_PASSWORD;
        // This throws NullPointerException at once if otpService is null.
        cacheHelper.getClass();
        String str = this.$phoneNumber;
        l_2.f(str, "phoneNumber");
        l_2.f(otpType, "otpType");
        return new E_2(new SendOtpFlow((e1_2) cacheHelper.target, str, otpType, null));
    }
}
