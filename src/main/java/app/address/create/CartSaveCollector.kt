package app.address.create

import app.home.flows.AddressRequestFlow
import app.models.AddressBody
import app.cart2.BlockingState
import app.cart2.ShowSnackBarError
import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.core.data.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal class CartSaveCollector(
    private val viewModel: CreateAddressViewModel
) {
    suspend operator fun CoroutineScope.invoke(){
        with(viewModel) {
            // Builds the request body from the form state and submits it.
            val body = getOrCreateState().createAddressData.run {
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
            // The loading state is set before the request (kind 17 of the holder is the profile
            // source); a failure stops it and goes to the screen as a snackbar.
            flow(AddressRequestFlow(savedState.target as e1_2, body)::invoke)
                .onStart(SetLoadingSuspend(viewModel, null) as suspend FlowCollector<Result<*>>.() -> Unit)
                .catch {
                    setState(CreateAddressViewState.`copy$default`(getOrCreateState(), null, null, false, BlockingState(false), 7))
                    launchSideEffect(ShowSnackBarError(it))
                }
                .collect(StateCollector(viewModel, 2) as FlowCollector<Result<*>>)
        }
    }
}
