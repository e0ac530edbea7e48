/*
 * Wraps one amount lookup in a cold Flow: each collection calls getAmount with both source ids and
 * emits a single Double produced by AppUtils.doubleOrMinusOne.
 */
package checkout.flow

import app.common.AppUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AmountFlow(
    private val dependencies: CheckoutDependencies,
    private val sourceId: Int,
    private val optionalSourceId: Int?
) {
    operator fun invoke(): Flow<Double> {
        return flow {
            // Errors thrown by this call are not caught here and reach the collector.
            val amountResult = dependencies.checkoutApi.getAmount(sourceId, optionalSourceId)
            val amount = AppUtils.doubleOrMinusOne(amountResult.result)
            emit(amount)
        }
    }
}
