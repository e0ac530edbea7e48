/*
 * Runs the standard registration with the same pipeline shape as the external one, using
 * FlowLambda and RegisterFlowLambda. Each AuthToken goes to EventCollector kind 1, which navigates
 * on an access token.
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

internal suspend fun RegisterRequest(viewModel: RegisterViewModel, registerData: RegisterBody) {
    // flatMapLatest cancels any register flow still running when the fetch emits a new value.
    @Suppress("UNCHECKED_CAST")
    val flow = (viewModel.repository.fetch() as Flow<String?>)
        .flatMapLatest(FlowLambda(viewModel, null) as suspend (String?) -> Flow<Pair<String, String>>)
        .flatMapLatest(RegisterFlowLambda(viewModel, registerData, null) as suspend (Pair<String, String>) -> Flow<AuthToken>)
        .onStart { viewModel.setState(viewModel.currentState().copy(isLoading = BlockingState(true))) }
        .catch { cause ->
            viewModel.setState(
                viewModel.currentState().copy(
                    isLoading = BlockingState(false)
                )
            )
            viewModel.launchSideEffect(ShowSnackBarError(cause))
        }
    // This suspends until the flow ends; after a caught failure nothing reaches the collector.
    flow.collect(EventCollector(viewModel, 1));
}
