/*
 * Holds the cart screen's state and runs the cart requests behind it. Intents passed to dispatch
 * are handled in viewModelScope. Results arrive as flows that collectCartState feeds into
 * CartStateCollector, which writes new CartViewState copies, while one-off effects go out on
 * uiState. Loading is set before a flow starts and cleared after it ends or fails. The init block
 * starts observeEvents and then dispatches ContinueShoppingAction as soon as the view model is
 * created.
 */
package app.cart.ui

import androidx.lifecycle.viewModelScope
import app.cart.flow.CartRepository
import app.wrappers.IndexedHolder
import app.cart2.BaseViewModel
import app.cart2.NonBlockingState
import app.cart2.ShowSnackBarError
import app.domain.ResultFlowProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CartViewModel(
    val router: ResultFlowProvider,
    val api: CartRepository,
    val repository: IndexedHolder,
    val dispatcher: CoroutineContext
) : BaseViewModel() {

    /**
     * replay = 1 keeps the latest intent for a collector that subscribes after it was emitted.
     */
    val eventFlow = MutableSharedFlow<CartIntent>(replay = 1)

    // Events to handle
    val uiState = MutableSharedFlow<CartEffect>()

    init {
        viewModelScope.launch {
            observeEvents(this@CartViewModel)
        }

        // Load the cart on start
        dispatch(ContinueShoppingAction.INSTANCE)
    }

    /**
     * Before any state is set, this returns a default built from NonBlockingState(false), true,
     * null, an empty string and null, so callers never see null.
     */
    fun currentState(): CartViewState {
        val currentState = this.stateFlow.value
        return if (currentState != null) {
            currentState as CartViewState
        } else {
            CartViewState(
                NonBlockingState(false),
                true,
                null,
                "",
                null
            )
        }
    }

    suspend fun updateQuantity(productId: Long) {
        // Loading is turned on before the try, so a failure anywhere inside is caught below and
        // turns it off again.
        setState(currentState().copy(loading = NonBlockingState(true)))

        try {
            // The cart is read before the update so the changed item can still be found and
            // checked for isBag.
            val currentCart = currentState().cart

            val todos = api.updateItem(productId)
            collectCartState(todos)

            if (currentCart != null) {
                val items = currentCart.items
                if (!items.isNullOrEmpty()) {
                    for (item in items) {
                        // The loop stops at the first matching item that is a bag, and fetchCart
                        // then reloads the whole cart.
                        if (item.id != null && item.id == productId) {
                            // Reload the cart when the affected item is a bag
                            if (item.isBag) {
                                fetchCart()
                                break
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of showing a
            // snackbar.
            if (e is CancellationException) throw e
            launchSideEffect(ShowSnackBarError(e))

            setState(currentState().copy(loading = NonBlockingState(false)))
        }
    }

    suspend fun observeCartItems(cartId: Long, itemId: Int) {
        val flow = api.updateCartItem(cartId = cartId, quantity = itemId)
        collectCartState(flow)
        // A full fetch follows every item update, so the cart is collected twice in a row.
        fetchCart()
    }


    suspend fun fetchCart() {
        val flow = api.getCart(null)
        collectCartState(flow)
    }

    suspend fun collectCartState(flow: Flow<Any?>) {
        // catch only handles failures upstream of it and completes the flow normally, so the
        // setState after collect still runs and turns loading off.
        flow.onStart { setState(currentState().copy(loading = NonBlockingState(true))) }
            .catch { launchSideEffect(ShowSnackBarError(it)) }
            .collect(CartStateCollector(this, 1))
        setState(currentState().copy(loading = NonBlockingState(false)))
    }

    // Call this from your View
    fun dispatch(action: CartIntent) {
        // Each call starts a separate coroutine; the caller does not wait for the intent to be
        // handled.
        viewModelScope.launch {
            handleIntent(action)
        }
    }
}
