package app.config.sync

import app.loading.LoadState
import app.registration.RegistrationError
import app.registration.RegistrationField
import com.ralvovia.authentication.domain.models.RegisterBody

/** RegisterViewState.copy with named fields, as the register view model's Kotlin code calls it. */
fun RegisterViewState.copy(
    validationErrors: HashMap<RegistrationField, RegistrationError>? = this.validationErrors,
    isRegisterBtnEnabled: Boolean = this.isRegisterBtnEnabled,
    registerBody: RegisterBody = this.registerBody,
    isLoading: LoadState? = this.isLoading,
): RegisterViewState = RegisterViewState(validationErrors, isRegisterBtnEnabled, registerBody, isLoading)
