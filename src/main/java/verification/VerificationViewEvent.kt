package verification

/** What the verification screen tells its view model (OtpVerificationViewModel.onAction). */
sealed class VerificationViewEvent {
    /** The code field's whole text, on every edit. */
    data class InputChanged(val text: String) : VerificationViewEvent()

    /** The skip button. */
    object ContinueBtnClick : VerificationViewEvent()

    /** The resend link. */
    object ResendOtpClick : VerificationViewEvent()

    /** The verify button, with the number the screen was opened for. */
    data class CheckBtnClick(val phoneNumber: String) : VerificationViewEvent()
}
