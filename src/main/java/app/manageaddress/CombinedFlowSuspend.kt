package app.manageaddress

import app.flow.FlowBuilder
import app.home.flows.AddressListFlow
import com.google.android.gms.internal.measurement.e1_2
import kotlinx.coroutines.flow.r_2

suspend fun ManageAddressViewModel.combinedFlowSuspend() {
    // Throws ClassCastException if repository.service is not an e1_2, before any flow is built.
    val tokenStore = repository.service as e1_2
    // currentPage() and query are read once, when the flow is built.
    val addressesFlow = AddressListFlow(tokenStore, currentPage(), query, null, null)
    val pipeline = r_2(
        r_2(FlowBuilder(addressesFlow), AddressListStartStep(this, null)),
        AddressFlowErrorStep(this, null, 0),
    )
    pipeline.collect(
        AddressUpdateCollector(
            this,
            1,
        ),
    )
}
