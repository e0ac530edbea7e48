/*
 * Immutable screen state for OTP verification: loading state, user id, countdown minutes and
 * seconds, the resend and verify button flags, and whether the skip button shows. Updates go
 * through copy, where a bit mask picks which fields keep their old values. The two-argument
 * constructor gives a blank initial state. equals and hashCode cover all seven fields.
 */
package verification;

import app.cart2.BlockingState;
import app.cart2.ViewState;
import kotlin.jvm.internal.Intrinsics;
import app.loading.LoadState;
import app.utils.EnumNames;

public final class VerificationViewState extends ViewState {
    public final LoadState loadingState;
    public final Long userId;
    public final long timerMinutes;
    public final long timerSeconds;
    public final boolean resendEnabled;
    /**
     * A nullable Boolean, so it has three states, and equals treats null as different from false.
     */
    public final Boolean verifyEnabled;
    public final boolean showSkipButton;

    public VerificationViewState(LoadState loadingState, Long userId, long timerMinutes, long timerSeconds, boolean resendEnabled, Boolean verifyEnabled, boolean showSkipButton) {
        this.loadingState = loadingState;
        this.userId = userId;
        this.timerMinutes = timerMinutes;
        this.timerSeconds = timerSeconds;
        this.resendEnabled = resendEnabled;
        this.verifyEnabled = verifyEnabled;
        this.showSkipButton = showSkipButton;
    }

    // Each set bit of i keeps the original's value for that field; showSkipButton is always kept
    public static VerificationViewState copy(VerificationViewState original, BlockingState loadingState, Long userId, long timerMinutes, long timerSeconds, boolean resendEnabled, Boolean verifyEnabled, int i) {
        // Example: i = 126 (bits 2 to 64) replaces only the loading state, while i = 1 keeps the
        // loading state and replaces userId, the timers and both flags.
        LoadState state = (i & 1) != 0 ? original.loadingState : loadingState;
        userId = (i & 2) != 0 ? original.userId : userId;
        timerMinutes = (i & 4) != 0 ? original.timerMinutes : timerMinutes;
        timerSeconds = (i & 8) != 0 ? original.timerSeconds : timerSeconds;
        resendEnabled = (i & 16) != 0 ? original.resendEnabled : resendEnabled;
        verifyEnabled = (i & 32) != 0 ? original.verifyEnabled : verifyEnabled;
        return new VerificationViewState(state, userId, timerMinutes, timerSeconds, resendEnabled, verifyEnabled, original.showSkipButton);
    }

    @Override
    public final LoadState getLoading() {
        return this.loadingState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationViewState)) {
            return false;
        }
        VerificationViewState verificationViewState = (VerificationViewState) obj;
        return Intrinsics.areEqual(this.loadingState, verificationViewState.loadingState) && Intrinsics.areEqual(this.userId, verificationViewState.userId) && this.timerMinutes == verificationViewState.timerMinutes && this.timerSeconds == verificationViewState.timerSeconds && this.resendEnabled == verificationViewState.resendEnabled && Intrinsics.areEqual(this.verifyEnabled, verificationViewState.verifyEnabled) && this.showSkipButton == verificationViewState.showSkipButton;
    }


    @Override
    public final int hashCode() {
        LoadState loadState = this.loadingState;
        // Folds the fields in equals order with multiplier 31. A null loading state, userId or
        // verifyEnabled counts as 0, longs are folded by XOR of their halves, and booleans count
        // as 1 or 0.
        int result = (loadState == null ? 0 : loadState.hashCode()) * 31;

        Long l = this.userId;
        result = (result + (l == null ? 0 : l.hashCode())) * 31;

        long j = this.timerMinutes;
        result = (result + (int) (j ^ (j >>> 32))) * 31;

        long j2 = this.timerSeconds;
        result = (result + (int) (j2 ^ (j2 >>> 32))) * 31;

        boolean z = this.resendEnabled;
        result = (result + (z ? 1 : 0)) * 31;

        Boolean bool = this.verifyEnabled;
        result = (result + (bool != null ? bool.hashCode() : 0)) * 31;

        boolean z2 = this.showSkipButton;
        return result + (z2 ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Labels use the display names isLoading, isResendBtnEnabled and isVerifyBtnEnabled
        // instead of the field names.
        StringBuilder sb = new StringBuilder("VerificationViewState(isLoading=");
        sb.append(this.loadingState);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", timerMinutes=");
        sb.append(this.timerMinutes);
        sb.append(", timerSeconds=");
        sb.append(this.timerSeconds);
        sb.append(", isResendBtnEnabled=");
        sb.append(this.resendEnabled);
        sb.append(", isVerifyBtnEnabled=");
        sb.append(this.verifyEnabled);
        sb.append(", showSkipButton=");
        return EnumNames.appendValue(sb, this.showSkipButton, ")");
    }

    // Bit 64 of i selects the default showSkipButton value
    public VerificationViewState(int i, boolean showSkipButton) {
        // Every other field starts empty: null loading state, null user id and null verify flag,
        // zero timers, and resend off. Example: i = 64 gives showSkipButton true whatever is
        // passed, and i = 0 uses the passed value.
        this(null, null, 0L, 0L, false, null, (i & 64) != 0 ? true : showSkipButton);
    }
}
