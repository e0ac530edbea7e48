package verification

import android.os.CountDownTimer

/**
 * The verification screen's countdown (the view model's job): while it runs, resending is off
 * and the screen shows the minutes and seconds left; at the end resending is on again. No length
 * appears in the code: one minute, ticking every second.
 */
class OtpCountdown(private val viewModel: OtpVerificationViewModel) :
    CountDownTimer(DURATION_MILLIS, TICK_MILLIS) {

    override fun onTick(millisUntilFinished: Long) {
        val seconds = (millisUntilFinished + TICK_MILLIS - 1) / TICK_MILLIS
        show(seconds / 60, seconds % 60, false)
    }

    override fun onFinish() {
        show(0L, 0L, true)
    }

    private fun show(minutes: Long, seconds: Long, resendEnabled: Boolean) {
        // Mask 35 keeps the loading state, the user id and the verify button's flag.
        viewModel.setState(VerificationViewState.copy(viewModel.currentState(), null, null, minutes, seconds, resendEnabled, null, 35))
    }

    private companion object {
        const val DURATION_MILLIS = 60_000L
        const val TICK_MILLIS = 1_000L
    }
}
