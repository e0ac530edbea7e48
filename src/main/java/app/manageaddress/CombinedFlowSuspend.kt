/*
 * Builds a list flow from AddressListFlow using the repository's service as e1_2, the view model's
 * offset and pageSize, and null. LoadingStartAction runs before the first list,
 * ErrorHandlingAction with 0 handles errors, and each list goes to AddressUpdateCollector with 1.
 */
package app.manageaddress

import app.home.flows.AddressListFlow
import com.google.android.gms.internal.measurement.e1_2
import app.user.AddressDomainModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

suspend fun ManageAddressViewModel.combinedFlowSuspend() {
    // The cast throws ClassCastException before any flow is built if service is not an e1_2.
    val tokenStore = repository.service as e1_2
    // offset and pageSize are read once, when the flow is built.
    val addressesFlow = AddressListFlow(tokenStore, offset, pageSize, null)
    // addressesFlow only starts when the pipeline is collected, because it runs with the builder's
    // collector.
    val pipeline = flow<List<AddressDomainModel>> { addressesFlow(this) }
        .onStart(LoadingStartAction(this, null) as suspend FlowCollector<List<AddressDomainModel>>.() -> Unit)
        .catch(ErrorHandlingAction(this, null, 0) as suspend FlowCollector<List<AddressDomainModel>>.(Throwable) -> Unit)
    // catch only sees errors from the builder or onStart, so an error thrown inside
    // AddressUpdateCollector reaches the caller.
    pipeline.collect(
        AddressUpdateCollector(
            this,
            1,
        ),
    )
}
