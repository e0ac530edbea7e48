package app.checkout

import app.cart.flow.PromoCodeFlow
import app.user.CartDomainModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import remote.CartRemoteSource

/**
 * ApplyPromoCode (ActionCollector kind 5): applies the entered code and stores the cart it gives
 * (ActionCollector kind 0); a code the server refuses shows its error under the field
 * (ErrorHandlingLambda kind 0). The last constructor argument is the continuation slot the Java
 * caller passes as null.
 */
internal class InsuranceProviderFetcher(
    private val viewModel: CheckoutViewModel,
    private val providerCode: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        val cartRemote = viewModel.repository.promoCodeRepository.target as CartRemoteSource
        // The loading dialog shows before the code is sent (LoadingStopCollector).
        flow<CartDomainModel> {
            with(PromoCodeFlow(cartRemote, providerCode)) { invoke() }
        }
            .onStart(LoadingStopCollector(viewModel, null) as suspend FlowCollector<CartDomainModel>.() -> Unit)
            .catch(ErrorHandlingLambda(0, viewModel, null) as suspend FlowCollector<CartDomainModel>.(Throwable) -> Unit)
            .collect(ActionCollector(viewModel, 0))
    }
}
