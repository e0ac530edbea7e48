/*
 * Wraps a checkout status query in a cold Flow: each collection sends the stored request body once
 * and emits one String, with "-1" when the result is null.
 */
package checkout.flow

import com.ralvovia.checkout.data.dtos.CheckoutRequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckoutStatusFlow(private val dependencies: CheckoutDependencies, private val requestBody: CheckoutRequestBody) {
    operator fun invoke(): Flow<String> {
        return flow {
            val checkoutStatusResult = dependencies.checkoutApi.checkoutStatus(requestBody = requestBody)
            emit(checkoutStatusResult.result ?: "-1")
        }
    }
}
