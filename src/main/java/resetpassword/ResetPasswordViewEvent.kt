package resetpassword

/** What the reset-password screen tells its view model (ResetPasswordViewModel.onAction). */
sealed class ResetPasswordViewEvent

/** The reset button, with both fields' text read at the click. */
data class ResetPasswordBtnClicked(val password: String, val confirmPassword: String) : ResetPasswordViewEvent()

/** The new password field's text. */
data class PasswordFieldChanged(val password: String) : ResetPasswordViewEvent()

/** The confirm-password field's text. */
data class ConfirmPasswordFieldChanged(val confirmPassword: String) : ResetPasswordViewEvent()
