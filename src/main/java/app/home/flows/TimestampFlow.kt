package app.home.flows

import app.api.AddressApi
import com.google.android.gms.internal.measurement.e1_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes [timestamp] to [UserApi.removeAddress] and then emits the same value.
 */
class TimestampFlow(
    /**
     * Holds the [UserApi] used for the request.
     */
    private val gateway: e1_2,
                          private val timestamp: Long) {
    suspend operator fun invoke(collector: FlowCollector<Long>) {
        (gateway.b as AddressApi).removeAddress(timestamp)
        // Emitted only after removeAddress returns; if that call throws, nothing is emitted.
        collector.emit(timestamp)
    }
}
