package app.config.sync

import app.cart2.BlockingState
import com.ralvovia.authentication.domain.models.RegisterBody
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

internal  suspend fun ExternalRegisterRequest(
    viewModel: RegisterViewModel,
    registerData: RegisterBody
) {
    // Same pipeline as RegisterRequest, but it validates with passwordValidator and registers
    // through session.externalRegister.
    val flow = viewModel.repository.fetch()
        .flatMapLatest { value -> viewModel.passwordValidator.validate(value) }
        .flatMapLatest { profile ->
            viewModel.session.externalRegister(profile, registerData)
        }.onStart { viewModel.setState(viewModel.currentState().copy(isLoading = BlockingState(true))) }
        .catch { cause ->
            viewModel.setState(
                viewModel.currentState().copy(
                    errorMessage = cause.localizedMessage,
                    isLoading = BlockingState(false)
                )
            )
        }

    // Type 2 navigates when the result has no validation errors, rather than when a token is
    // present.
    flow.collect(EventCollector(viewModel, 2));
}
