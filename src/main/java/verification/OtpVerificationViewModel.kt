package verification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cache.CacheHelper
import app.cart2.BaseViewModel
import app.cart2.ShowSnackBarSuccess
import app.common.AppUtils
import app.domain.UserRepository
import support.AnalyticsWrapper
import com.ralvovia.authentication.R
import com.ralvovia.authentication.data.dtos.other.OtpType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class OtpVerificationViewModel(
    savedStateHandle: SavedStateHandle,
    val dataSource: CacheHelper,
    val authRepository: AnalyticsWrapper,
    private val interactor: UserRepository,
    val dispatcher: CoroutineContext,
) : BaseViewModel() {

    /**
     * A missing "otpType" argument throws here, so the view model cannot be built without it.
     */
    private val otpType: OtpType = requireNotNull(savedStateHandle.get<OtpType>("otpType"))
    val userId: Long =
        AppUtils.longOrMinusOne(requireNotNull(savedStateHandle.get<Long>("userId")))
    /**
     * replay = 1 keeps the latest action, so one posted from init before the collector subscribes
     * is still delivered.
     */
    val events = MutableSharedFlow<VerificationAction>(replay = 1)
    val effects = MutableSharedFlow<Any>()

    init {
        val numChange = requireNotNull(savedStateHandle.get<String>("phoneNumber"))
        // Both flags default to true when the argument is absent.
        val autoSend = savedStateHandle.get<Boolean?>("autoSend") ?: true
        val canSkip = savedStateHandle.get<Boolean>("canSkip") ?: true
        setState(VerificationViewState(0, canSkip))

        // Handles the actions posted to this view model
        viewModelScope.launch(dispatcher) {
            events.collect(VerificationCollector(this@OtpVerificationViewModel, 0))
        }
        if (autoSend) {
            postEvent(SendOtpAction(numChange, otpType))
        } else {
            postEvent(ResetEvent.INSTANCE)
        }
    }

    /**
     * Initialized after the init block runs, so it does not exist yet while init posts the first
     * action.
     */
    val job: OtpCountdown = OtpCountdown(this)
    suspend fun sendOtp(phoneNumber: String, userId: Long) {
        // The branch follows the otpType from saved state; the userId parameter is used only for
        // FORGET_PASSWORD.
        when (otpType) {
            OtpType.FORGET_PASSWORD -> {
                effects.emit(NavigateToResetPasswordAction(userId, phoneNumber))
            }

            OtpType.SOCIAL_REGISTER -> {
                launchSideEffect(ShowSnackBarSuccess(R.string.login_successfuly_message))
                effects.emit(SkipEvent.INSTANCE)
            }

            OtpType.REGISTER -> {
                launchSideEffect(ShowSnackBarSuccess(R.string.otp_sent_register_message))
                effects.emit(SkipEvent.INSTANCE)
            }

            OtpType.VERIFY -> {
                interactor.fetchUser()
                launchSideEffect(ShowSnackBarSuccess(R.string.sea_account_text))
                effects.emit(ExitEvent.INSTANCE)
            }
        }
    }

    override fun onCleared() {
        job.cancel()
    }

    fun currentState(): VerificationViewState {
        // Falls back to a default state when none has been set yet.
        return stateFlow.value as VerificationViewState? ?: VerificationViewState(0, true)
    }

    fun postEvent(action: VerificationAction) {
        viewModelScope.launch {
            events.emit(action)
        }
    }

    /**
     * The screen's events as the decompiled listeners send them: an edit updates the verify
     * button (InputTextWatcher kind 0), resend asks again for a code for the screen's number and
     * type (VerificationClickListener), verify checks the typed code for the state's user
     * (dialogs.ClickHandler kind 4, which read the code field at the click: here the last text the
     * field reported), skip leaves for home (VerificationClickListener kind 0).
     */
    fun onAction(event: VerificationViewEvent) {
        when (event) {
            is VerificationViewEvent.InputChanged -> {
                otpCode = event.text
                postEvent(UpdateFieldAction(event.text))
            }
            is VerificationViewEvent.ResendOtpClick -> postEvent(SendOtpAction(phoneNumber, otpType))
            is VerificationViewEvent.CheckBtnClick -> postEvent(VerifyOtpAction(currentState().userId, otpType, otpCode))
            is VerificationViewEvent.ContinueBtnClick -> viewModelScope.launch { effects.emit(SkipEvent.INSTANCE) }
        }
    }

    /** The number the screen was opened for. */
    private val phoneNumber: String = requireNotNull(savedStateHandle.get<String>("phoneNumber"))

    /** The code field's last text. */
    private var otpCode: String = ""

}
