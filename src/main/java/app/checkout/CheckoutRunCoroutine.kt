package app.checkout

import app.cart.ui.getCart
import app.cart2.BlockLoading
import app.cart2.ShowSnackBarError
import app.home.flows.DispatchingFlowCollector
import app.home.flows.AddressListFlow
import app.user.AddressDomainModel
import app.user.CartDomainModel
import com.google.android.gms.internal.measurement.e1_2
import insurance.InsuranceProviderResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

suspend fun checkoutRunCoroutine(viewModel: CheckoutViewModel) {
    // isCartOrder is read once here, so later changes do not trigger a new wallet lookup.
    val walletCredit = flowOf(viewModel.isCartOrder)
        .flatMapLatest { booleanFlowCollector(it, viewModel) }
    val cartRepository = viewModel.repository.cartRepository
    // The user's default address, or null when none is saved.
    val defaultAddress = flow<List<AddressDomainModel>> { AddressListFlow(viewModel.repository.profileRepository.target as e1_2, 0, 1, true)(this) }
        .map { it.firstOrNull() }
    val cartWithAddress = combine(
        // On a retry the cart is priced for the medical insurance already picked.
        cartRepository.getCart((viewModel.getState() as CheckoutViewState).medicalInsurance?.provider?.id)
            .flatMapLatest { items -> flowOf(items) },
        defaultAddress,
    ) { items, address ->
        items to address
    }
    combine(
        cartWithAddress,
        walletCredit,
        AmountPairTransform(3, null) as suspend (Pair<CartDomainModel, AddressDomainModel?>, Float) -> Triple<CartDomainModel, AddressDomainModel?, Float>,
    )
        // The state shows the blocking loader until kind 3 (or the failure step) stores the result.
        .onStart(ResetStateCollector(viewModel, null) as suspend FlowCollector<Triple<CartDomainModel, AddressDomainModel?, Float>>.() -> Unit)
        .catch(ErrorHandlingLambda(3, viewModel, null) as suspend FlowCollector<Triple<CartDomainModel, AddressDomainModel?, Float>>.(Throwable) -> Unit)
        .collect(ActionCollector(viewModel, 3))
    // Runs only after collect returns, and that requires every combined flow to complete: the
    // delivery fee for the loaded cart and address, and the order checked (as kinds 0 and default do).
    suspendCoroutineUninterceptedOrReturn<Any?> { CheckoutViewModel.refreshCartTotals(viewModel, it) }
}

/**
 * The checkout's load, launched for ClearError (ActionCollector kind 5): the cart, the default
 * address and the wallet credit go to ActionCollector kind 3 as one Triple. The last argument is
 * the continuation slot the Java caller passes as null.
 */
class CheckoutRunCoroutine(private val viewModel: CheckoutViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkoutRunCoroutine(viewModel)
}

/**
 * A picked medical insurance: the cart priced for its provider, with the blocking loader
 * meanwhile, is stored with the insurance (DispatchingFlowCollector kind 8). A failure keeps the
 * cart shown and goes to the screen as a snackbar.
 */
class InsuranceCartCoroutine(private val viewModel: CheckoutViewModel, private val provider: InsuranceProviderResult) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.repository.cartRepository.getCart(provider.provider.id)
            .onStart { viewModel.launchSideEffect(BlockLoading(true)) }
            .catch { error ->
                viewModel.launchSideEffect(BlockLoading(false))
                viewModel.launchSideEffect(ShowSnackBarError(error))
            }
            .collect(DispatchingFlowCollector(viewModel, 8, provider))
}
