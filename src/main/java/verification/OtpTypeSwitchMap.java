/*
 * Maps each OtpType ordinal to a dense switch index: FORGET_PASSWORD 1, SOCIAL_REGISTER 2,
 * REGISTER 3, VERIFY 4. Any other constant keeps 0.
 */
package verification;

import com.ralvovia.authentication.data.dtos.other.OtpType;

public abstract class OtpTypeSwitchMap {
    public static final int[] $SwitchMap$com$ralvovia$authentication$data$dtos$other$OtpType;

    static {
        int[] iArr = new int[OtpType.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            iArr[OtpType.FORGET_PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OtpType.SOCIAL_REGISTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OtpType.REGISTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OtpType.VERIFY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralvovia$authentication$data$dtos$other$OtpType = iArr;
    }
}
