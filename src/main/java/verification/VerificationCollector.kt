package verification

import androidx.lifecycle.viewModelScope
import app.cart2.BlockingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The verification view model's collectors, by kind: 0 takes the screen's actions, any other
 * kind the answer to a code request (the id of the number's user). Each copies the state and
 * stores it on the main thread, as the countdown does, so no copy made before another store
 * lands after it (a typed code's flag was lost so).
 */
class VerificationCollector(
    private val viewModel: OtpVerificationViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = withContext<Unit>(Dispatchers.Main) {
        when (kind) {
            0 -> when (val action = value as VerificationAction) {
                is UpdateFieldAction -> {
                    // Mask 31 keeps every field but the verify button's flag.
                    viewModel.setState(VerificationViewState.copy(viewModel.currentState(), null, null, 0L, 0L, false, action.text.isNotEmpty(), 31))
                }
                is SendOtpAction -> {
                    viewModel.setLoading(true)
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        VerifyOtpContinuation(viewModel, action.mobileNumber, action.otpType)()
                    }
                }
                is VerifyOtpAction -> {
                    viewModel.setLoading(true)
                    // Before any code request answered, the user is the one the screen was opened
                    // for.
                    val userId = action.userId ?: viewModel.userId
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        SendOtpContinuation(viewModel, action.otpCode, action.otpType, userId)()
                    }
                }
                is ResetEvent -> startCountdown(viewModel)
            }
            else -> {
                // Mask 61 keeps every field but the user id.
                viewModel.setState(VerificationViewState.copy(viewModel.currentState(), null, (value as Number).toLong(), 0L, 0L, false, null, 61))
                startCountdown(viewModel)
            }
        }
    }
}

/** Blocks or unblocks the screen, keeping the other fields (mask 126). */
fun OtpVerificationViewModel.setLoading(isLoading: Boolean) {
    setState(VerificationViewState.copy(currentState(), BlockingState(isLoading), null, 0L, 0L, false, null, 126))
}

/**
 * Starts the countdown. Its caller, emit, runs on the main thread, where the view model was built,
 * so the view model's constructor has set its job by then.
 */
private fun startCountdown(viewModel: OtpVerificationViewModel) {
    viewModel.job.start()
}
