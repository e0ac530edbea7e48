package app.config.sync

import app.auth.AuthToken
import app.injection.FragmentInjector
import app.registration.RegistrationError
import app.registration.RegistrationField
import auth.externalRegister
import auth.refresh
import com.ralvovia.authentication.domain.models.RegisterBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

/**
 * Registration of a social account (no password): the same field checks as a registration with a
 * password, less the password fields; when all pass, the account is registered through the
 * authentication repository that the view model keeps as passwordValidator and the new session's
 * tokens are stored, otherwise the errors go to the screen.
 */
internal fun externalRegisterFlow(
    viewModel: RegisterViewModel,
    registerData: RegisterBody,
    deviceId: String,
    deviceToken: String
): Flow<AuthToken> {
    val name = if (registerData.name.isEmpty()) RegistrationError.EMPTY_FIELD else RegistrationError.NONE
    val errors = hashMapOf(
        RegistrationField.FULL_NAME to name,
        FragmentInjector.validatePhoneNumber(registerData.phoneNumber),
        FragmentInjector.validateEmail(registerData.emailAddress)
    )
    if (errors.values.any { it != RegistrationError.NONE }) {
        return flowOf(AuthToken(validationErrors = errors))
    }
    val repository = viewModel.passwordValidator.delegate
    return repository.externalRegister(registerData, deviceId, deviceToken)
        .onEach { repository.refresh(it) }
}
