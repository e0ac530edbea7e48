/*
 * Dispatches MedicalInsurancePicked to the fragment's checkout view model, passing on the picked
 * insurance, which arrives typed as an AddressDomainModel.
 */
package app.checkout

import app.user.AddressDomainModel
import com.ralvovia.checkout.presentation.checkout.CheckoutFragment

suspend fun selectInsuranceCoroutine(
    fragment: CheckoutFragment,
    medicalInsuranceDomainModel: AddressDomainModel
) {
    fragment.checkoutViewModel()
        .dispatch(
            CheckoutAction.MedicalInsurancePicked(
                medicalInsuranceDomainModel = (medicalInsuranceDomainModel)
            )
        )
}
