/*
 * Runs TimestampFlow with the given timestamp and the repository's service as e1_2.
 * LoadingStopAction runs before the first value, ErrorHandlingAction with 1 handles errors, and
 * each Long goes to AddressUpdateCollector with 2.
 */
package app.manageaddress

import app.home.flows.TimestampFlow
import com.google.android.gms.internal.measurement.e1_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

suspend fun ManageAddressViewModel.timedPipelineSuspend(timestamp: Long) {
    val tokenStore = repository.service as e1_2
    val timestampFlow = TimestampFlow(tokenStore, timestamp)
    // Unlike combinedFlowSuspend, onStart here runs LoadingStopAction, and the tags 1 and 2
    // replace that pipeline's 0 and 1.
    val pipeline = flow<Long> { timestampFlow(this) }
        .onStart(LoadingStopAction(this, null) as suspend FlowCollector<Long>.() -> Unit)
        .catch(ErrorHandlingAction(this, null, 1) as suspend FlowCollector<Long>.(Throwable) -> Unit)
    pipeline.collect(
        AddressUpdateCollector(
            this,
            2,
        ),
    )
}
