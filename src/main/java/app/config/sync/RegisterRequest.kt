package app.config.sync

import app.cart2.BlockingState
import com.ralvovia.authentication.domain.models.RegisterBody
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

/**
 * Standard sign-up pipeline: the profile is validated with nameValidator, registered through
 * registrationService, and each result goes to EventCollector type 1.
 */
internal suspend fun RegisterRequest(viewModel: RegisterViewModel, registerData: RegisterBody) {
    // Loading is set before fetch runs. Any upstream failure becomes an error message with loading
    // cleared, so collect does not throw it.
    val flow = viewModel.repository.fetch()
        .flatMapLatest { value -> viewModel.nameValidator.validate(value) }
        .flatMapLatest { profile ->

            viewModel.registrationService.register(profile, registerData)
        }
        .onStart { viewModel.setState(viewModel.currentState().copy(isLoading = BlockingState(true))) }
        .catch { cause ->
            viewModel.setState(
                viewModel.currentState().copy(
                    errorMessage = cause.localizedMessage,
                    isLoading = BlockingState(false)
                )
            )
        }
    flow.collect(EventCollector(viewModel, 1));
}
