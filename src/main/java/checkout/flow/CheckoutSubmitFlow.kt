/*
 * Sends the stored request body as a checkout submission each time the returned cold Flow is
 * collected, so collecting twice submits twice; a null result is emitted as "-1".
 */
package checkout.flow

import com.ralvovia.checkout.data.dtos.CheckoutRequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckoutSubmitFlow(private val dependencies: CheckoutDependencies, private val requestBody: CheckoutRequestBody) {
    operator fun invoke(): Flow<String> {
        return flow {
            val submitCheckoutResult = dependencies.checkoutApi.submitCheckout(requestBody = requestBody)
            emit(submitCheckoutResult.result ?: "-1")
        }
    }
}
