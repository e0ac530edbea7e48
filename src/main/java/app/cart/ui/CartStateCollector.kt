/*
 * Applies values emitted by flows to a CartViewModel, with type deciding how each value is cast
 * and used. Type 0 copies a loaded note into the view state and type 1 copies a loaded cart. Type
 * 2 routes a CartIntent to the view model method or coroutine that serves it, and any other type
 * reads the value as a Boolean loading flag. Each state change reads currentState() and writes
 * back a copy, so fields that are not named keep their values. A value of the wrong runtime type
 * makes the cast throw ClassCastException, so each instance must only collect a flow of the
 * matching type.
 */
package app.cart.ui

import androidx.lifecycle.viewModelScope
import app.cart2.BlockingState
import app.cart2.NonBlockingState
import app.common.getIntOrMinusOne
import app.common.getLongOrMinusOne
import app.user.CartDomainModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CartStateCollector : FlowCollector<Any?> {

    // Selects how emitted values are handled: 0 note, 1 cart, 2 intent, else loading flag
    val type: Int
    val viewModel: CartViewModel

    constructor(viewModel: CartViewModel, i: Int) {
        this.type = i
        this.viewModel = viewModel
    }

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // This branch ends the BlockingState loading that LoadCartItemsCoroutine sets in
                // onStart.
                val note = value as String
                viewModel.setState(
                    viewModel.currentState().copy(
                        loading = BlockingState(false),
                        note = note
                    )
                )
            }

            1 -> {
                val updatedCart = value as CartDomainModel
                // empty is true when items is null or has no entries, e.g. an items list of size 0
                // gives empty = true; the note is replaced with the cart's own notes.
                viewModel.setState(
                    viewModel.currentState().copy(
                        loading = NonBlockingState(false),
                        empty = updatedCart.items.isNullOrEmpty(),
                        cart = updatedCart,
                        note = updatedCart.notes
                    )
                )
            }

            2 -> {
                // Intents without a branch here fall to else and are ignored.
                when (val intent = value as CartIntent) {
                    is UpdateCartAction ->
                        viewModel.observeCartItems(
                            intent.productId.getLongOrMinusOne(),
                            intent.quantity.getIntOrMinusOne()
                        )

                    is RemoveFromCartAction ->
                        viewModel.updateQuantity(
                            intent.productId.getLongOrMinusOne()
                        )

                    is AddNoteAction -> {
                        val note = intent.note
                        // Without a loaded cart the intent is dropped: return leaves emit, so no
                        // note request is made.
                        val cartId =
                            viewModel.currentState().cart?.id ?: return

                        // Launched in viewModelScope on the view model's dispatcher, so emit
                        // returns without waiting for the request to finish.
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                            viewModel.LoadCartItemsCoroutine(
                                cartId = cartId.toLong(),
                                note = note
                            )
                        }
                    }

                    is CheckOutAction ->
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                            viewModel.CheckOutCoroutine(intent.notes)
                        }

                    is ApplyPromoCodeAction -> {
                        // promoCodeError is cleared before the new request starts, so an earlier
                        // error is not shown while the new code is handled.
                        viewModel.setState(
                            viewModel.currentState().copy(
                                loading = NonBlockingState(false),
                                promoCodeError = null
                            )
                        )
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                            viewModel.InsuranceDocumentsViewModel(
                                promoCode = intent.code
                            )
                        }
                    }

                    is ShowEmptyCartAction -> {
                        // Same reset as for a promo code: loading off and any promo code error
                        // cleared before ReloadCheckoutAction runs.
                        viewModel.setState(
                            viewModel.currentState().copy(
                                loading = NonBlockingState(false),
                                promoCodeError = null
                            )
                        )
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                            viewModel.ReloadCheckoutAction()
                        }
                    }

                    is ContinueShoppingAction ->
                        viewModel.fetchCart()

                    else -> Unit
                }
            }

            else -> {
                onLoadingChanged(value as Boolean)
            }
        }
    }

    /**
     * false emits EmptyListHolder on uiState and stops; true reloads the cart through
     * repository.fetchCart() and collectCartState, which turns loading on and off around the load.
     */
    suspend fun onLoadingChanged(isLoading: Boolean) {
        if (!isLoading) {
            // uiState has no buffer, so emit suspends until every current collector has taken the
            // value, and the value is lost if none is collecting.
            viewModel.uiState.emit(EmptyListHolder)
            return
        }
        viewModel.collectCartState(
            viewModel.repository.fetchCart()
        )
    }
}
