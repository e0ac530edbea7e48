/*
 * Dispatches ClearPharmacy to the fragment's checkout view model, with the given int as its
 * paymentMethod argument.
 */
package app.checkout

import com.ralvovia.checkout.presentation.checkout.CheckoutFragment

suspend fun clearPickupCoroutine(
    fragment: CheckoutFragment,
    paymentMethod: Int
) {
    fragment.checkoutViewModel().dispatch(
        CheckoutAction.ClearPharmacy(
            paymentMethod = (paymentMethod)
        )
    )
}
