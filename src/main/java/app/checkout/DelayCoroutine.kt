/*
 * Dispatches a Delay action carrying the given milliseconds to the fragment's checkout view model.
 */
package app.checkout

import com.ralvovia.checkout.presentation.checkout.CheckoutFragment

suspend fun delayCoroutine(
    fragment: CheckoutFragment,
    millis: Long,
) {
    fragment.checkoutViewModel().dispatch(
        CheckoutAction.Delay(millis)
    )
}
