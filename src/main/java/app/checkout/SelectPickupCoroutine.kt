/*
 * Forwards a chosen pharmacy to the fragment's checkout view model by dispatching a PharmacyPicked
 * action that carries it.
 */
package app.checkout

import app.user.PharmacyDomainModel
import com.ralvovia.checkout.presentation.checkout.CheckoutFragment

suspend fun selectPickupCoroutine(
    fragment: CheckoutFragment,
    pharmacyDomainModel: PharmacyDomainModel
) {
    fragment.checkoutViewModel().dispatch(
        CheckoutAction.PharmacyPicked(
            pharmacyDomainModel = (pharmacyDomainModel)
        )
    )
}
