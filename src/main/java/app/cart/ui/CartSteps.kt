@file:JvmName("CartSteps")

package app.cart.ui

import app.cart.flow.CartFetchFlow
import app.cart.flow.CartItemQuantityFlow
import app.cart.flow.CartLoadFlow
import app.cart.flow.CartRepository
import app.cart.flow.CartSortedLoadFlow
import app.cart.flow.PromoCodeFlow
import app.cart2.NonBlockingState
import app.cart2.ShowSnackBarError
import app.loading.LoadState
import app.network.ApiException
import app.user.CartDomainModel
import app.wrappers.IndexedHolder
import com.ralvovia.cart.data.dtos.requestbody.AddNoteRequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import remote.CartRemoteSource

// The cart view model's jobs and its repositories' calls: the cart repository (the view model's
// api) and the promo code repository (its repository, IndexedHolder kind 23 over the promo code
// source).

/** The Kotlin form of [CartViewState.copy]: a copy with the named fields replaced. */
fun CartViewState.copy(
    loading: LoadState? = this.loading,
    empty: Boolean = this.empty,
    cart: CartDomainModel? = this.cart,
    note: String = this.note,
    promoCodeError: Int? = this.promoCodeError,
): CartViewState = CartViewState(loading, empty, cart, note, promoCodeError)

/** The screen's intents, in the order dispatched, handled by CartStateCollector kind 2. */
suspend fun observeEvents(viewModel: CartViewModel) {
    viewModel.eventFlow.collect(CartStateCollector(viewModel, 2))
}

/** Hands an intent to the screen's intent flow. */
suspend fun CartViewModel.handleIntent(action: CartIntent) {
    eventFlow.emit(action)
}

/** CheckOutAction: checkout with the note for a signed-in user, else the sign-in prompt (BackAction). */
suspend fun CartViewModel.CheckOutCoroutine(notes: String) {
    @Suppress("UNCHECKED_CAST")
    val loggedIn = (router.flow() as Flow<Boolean>).first()
    uiState.emit(if (loggedIn) NavigateToCheckOutAction(notes) else BackAction.INSTANCE)
}

/**
 * ApplyPromoCodeAction: applies the code and shows the cart it gives; a code the server refuses
 * shows its error under the field, any other failure as a snackbar.
 */
suspend fun CartViewModel.InsuranceDocumentsViewModel(promoCode: String) {
    val source = repository.target as CartRemoteSource
    flow<CartDomainModel> { with(PromoCodeFlow(source, promoCode)) { invoke() } }
        .onStart { setState(currentState().copy(loading = NonBlockingState(true))) }
        .catch { error ->
            if (error is ApiException) {
                setState(currentState().copy(loading = NonBlockingState(false), promoCodeError = error.code))
            } else {
                setState(currentState().copy(loading = NonBlockingState(false)))
                launchSideEffect(ShowSnackBarError(error))
            }
        }
        .collect(CartStateCollector(this, 1))
}

/** ShowEmptyCartAction: removes the promo code and shows the cart it gives. */
suspend fun CartViewModel.ReloadCheckoutAction() {
    collectCartState(repository.fetchCart())
}

/** The promo code repository's removal of the code: the cart without it. */
fun IndexedHolder.fetchCart(): Flow<CartDomainModel> {
    val source = target as CartRemoteSource
    return flow { with(CartFetchFlow(source)) { invoke() } }
}

/** The signed-in user's cart (for a medical insurance provider when one is given). */
fun CartRepository.getCart(insuranceProviderId: Long?): Flow<CartDomainModel> =
    flow { with(CartLoadFlow(this@getCart, insuranceProviderId)) { invoke() } }

/** A new quantity for the cart item whose id is [cartId]. */
fun CartRepository.updateCartItem(cartId: Long, quantity: Int): Flow<CartDomainModel> =
    flow { with(CartItemQuantityFlow(this@updateCartItem, cartId, quantity)) { invoke() } }

/** Removes the cart item whose id is [productId]. */
fun CartRepository.updateItem(productId: Long): Flow<CartDomainModel> =
    flow { with(CartSortedLoadFlow(this@updateItem, productId)) { invoke() } }

/** Saves the cart's note; gives the note once the server took it. */
fun CartRepository.addNote(cartId: Long, note: String): Flow<String> = flow {
    val res = api.addNote(AddNoteRequestBody(cartId, note))
    if (!res.success) {
        throw Throwable(res.error?.message)
    }
    emit(note)
}
