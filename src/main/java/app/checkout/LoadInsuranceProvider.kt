/*
 * ReloadPromotions (the promo code's remove button, ActionCollector kind 5): removes the applied
 * promo code and stores the cart the server gives back (ActionCollector's default kind), with the
 * loading dialog shown meanwhile (ShowLoadingCollector); a failure hides it and shows a snackbar
 * (ErrorHandlingLambda kind 1). The last constructor argument is the continuation slot the Java
 * caller passes as null.
 */
package app.checkout

import app.cart.ui.fetchCart
import app.user.CartDomainModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class LoadInsuranceProvider(private val viewModel: CheckoutViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.promoCodeRepository.fetchCart()
            .onStart(ShowLoadingCollector(viewModel, null) as suspend FlowCollector<CartDomainModel>.() -> Unit)
            .catch(ErrorHandlingLambda(1, viewModel, null) as suspend FlowCollector<CartDomainModel>.(Throwable) -> Unit)
            .collect(ActionCollector(viewModel, 6))
    }
}
