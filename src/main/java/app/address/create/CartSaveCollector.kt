package app.address.create

import app.home.flows.AddressRequestFlow
import app.models.AddressBody
import app.search.ErrorRecoveryCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal class CartSaveCollector(
    private val viewModel: CreateAddressViewModel
) {
    suspend operator fun CoroutineScope.invoke(){
        with(viewModel) {
            // Builds the request body from the form state and submits it.
            val body = getOrCreateState().address.run {
                // An unset city, area, district, floor or apartment throws here, before any
                // request is made. A missing label, building number or phone is sent as an empty
                // string.
                AddressBody(
                    label ?: "",
                    city!!,
                    area!!,
                    district!!,
                    street.orEmpty(),
                    buildingNumber ?: "",
                    floorNumber!!,
                    apartmentNumber!!,
                    landmark,
                    lat,
                    lng,
                    isPrimary,
                    phone ?: ""
                )
            }
            // The later onStart runs first, so ErrorRecoveryCoroutine runs before setLoading, and
            // both run before the request.
            flow(AddressRequestFlow(createAddressUseCase.service, body, null))
                .onStart { setLoading() }.onStart(ErrorRecoveryCoroutine(viewModel, null, 7))
                .collect(StateCollector(viewModel, 2))
        }
    }
}
