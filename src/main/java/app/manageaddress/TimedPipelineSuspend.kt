package app.manageaddress

import app.flow.FlowBuilder
import app.home.flows.TimestampFlow
import com.google.android.gms.internal.measurement.e1_2
import kotlinx.coroutines.flow.r_2

suspend fun ManageAddressViewModel.timedPipelineSuspend(timestamp: Long) {
    // Throws ClassCastException if repository.service is not an e1_2.
    val tokenStore = repository.service as e1_2
    val timestampFlow = TimestampFlow(tokenStore, timestamp, null)
    val pipeline = r_2(
        r_2(FlowBuilder(timestampFlow), TimestampStartStep(this, null)),
        AddressFlowErrorStep(this, null, 1),
    )
    // The error step gets 1 and the collector gets 2, unlike combinedFlowSuspend.
    pipeline.collect(
        AddressUpdateCollector(
            this,
            2,
        ),
    )
}
