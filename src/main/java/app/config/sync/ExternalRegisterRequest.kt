/*
 * Runs the external registration. The repository's fetched value passes through UsernameFlowLambda
 * into a pair of strings, then through RegisterValidationLambda with the body into an AuthToken
 * that EventCollector kind 2 handles. Loading is set on at start and off on failure.
 */
package app.config.sync

import app.auth.AuthToken
import app.cart2.BlockingState
import app.cart2.ShowSnackBarError
import com.ralvovia.authentication.domain.models.RegisterBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

internal  suspend fun ExternalRegisterRequest(
    viewModel: RegisterViewModel,
    registerData: RegisterBody
) {
    @Suppress("UNCHECKED_CAST")
    val flow = (viewModel.repository.fetch() as Flow<String?>)
        .flatMapLatest(UsernameFlowLambda(viewModel, null) as suspend (String?) -> Flow<Pair<String, String>>)
        .flatMapLatest(RegisterValidationLambda(viewModel, registerData, null) as suspend (Pair<String, String>) -> Flow<AuthToken>)
        .onStart { viewModel.setState(viewModel.currentState().copy(isLoading = BlockingState(true))) }
        .catch { cause ->
            viewModel.setState(
                viewModel.currentState().copy(
                    isLoading = BlockingState(false)
                )
            )
            // catch ends the flow without rethrowing, so collect below returns normally after an
            // error has been shown.
            viewModel.launchSideEffect(ShowSnackBarError(cause))
        }

    flow.collect(EventCollector(viewModel, 2));
}
