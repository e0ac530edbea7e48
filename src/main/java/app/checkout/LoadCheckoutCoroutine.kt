/*
 * Dispatches the argument-free SubmitCheckout action to the fragment's checkout view model.
 */
package app.checkout

import com.ralvovia.checkout.presentation.checkout.CheckoutFragment

suspend fun loadCheckoutCoroutine(
    fragment: CheckoutFragment,
) {
    fragment.checkoutViewModel()
        .dispatch(
            CheckoutAction.SubmitCheckout
        )
}
