/*
 * Dispatches ClearMedicalInsurance to the fragment's checkout view model, with the given int as
 * its adapter argument.
 */
package app.checkout

import com.ralvovia.checkout.presentation.checkout.CheckoutFragment

suspend fun clearInsuranceCoroutine(
    fragment: CheckoutFragment,
    v: Int
) {
    fragment.checkoutViewModel().dispatch(
        CheckoutAction.ClearMedicalInsurance(
            adapter = (v)
        )
    )
}
