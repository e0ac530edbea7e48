package app.cart.ui

import app.cart2.BlockingState
import app.cart2.ShowSnackBarError
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Loading here is a BlockingState; the note branch of CartStateCollector clears it when the result
 * arrives, and the catch clears it on a failure.
 */
suspend fun CartViewModel.LoadCartItemsCoroutine(cartId: Long, note: String) {
    api.addNote(cartId, note)
        .onStart { setState(currentState().copy(loading = BlockingState(true))) }
        .catch {
            setState(currentState().copy(loading = BlockingState(false)))
            launchSideEffect(ShowSnackBarError(it))
        }
        .collect(CartStateCollector(this, 0))
}
