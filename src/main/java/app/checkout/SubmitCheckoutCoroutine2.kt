package app.checkout

import app.utils.DatePattern
import app.utils.formatWith
import app.utils.orZero
import com.ralvovia.checkout.data.dtos.CheckoutRequestBody
import com.ralvovia.checkout.data.dtos.InsuranceProviderRequestBody
import com.ralvovia.checkout.data.dtos.RequiredInsuranceDocument
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The step ActionCollector kind 2 launches once the phone number is confirmed: the order's notes
 * (the view model's promoCode, the nav argument note) and whether it is a cart order. The last
 * argument is the continuation slot the Java caller passes as null.
 */
class SubmitCheckoutCoroutine2(private val viewModel: CheckoutViewModel, private val notes: String?, private val isCartOrder: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitCheckoutCoroutine2(viewModel, notes, isCartOrder)
}

/**
 * systemUiState is sent as the order's notes, and retryAllowed is handed to submitCheckout.
 */
suspend fun submitCheckoutCoroutine2(
    viewModel: CheckoutViewModel,
    systemUiState: String?,
    retryAllowed: Boolean
) {
    val state = viewModel.getState() as CheckoutViewState
    val checkoutRequestBody = CheckoutRequestBody(
        cartId = state.cart?.id,
        addressId = state.address?.id,
        notes = systemUiState,
        paymentMethodId = when (PaymentMethod.values()[state.paymentMethod - 1]) {
            PaymentMethod.CASH_ON_DELIVERY -> 1
            PaymentMethod.KNET_OR_CREDIT_CARD -> 2
        },
        isPickup = state.deliveryMethod == 2,
        pharmacyId = state.pharmacy?.id,
        pickupDate = state.pickupDate?.let {
            // The date fixes the day, and hour and minute replace its time. A missing value
            // becomes 0, so a null hour with minute 30 gives 00:30.
            Calendar.getInstance().apply {
                time = Date(it)
                set(Calendar.HOUR_OF_DAY, state.pickupHour.orZero())
                set(Calendar.MINUTE, state.pickupMinute.orZero())
            }.time.formatWith(
                pattern = DatePattern.ISO8601,
                locale = Locale.ENGLISH
            )
        },
        insurance = state.medicalInsurance?.let {
            InsuranceProviderRequestBody(
                insuranceProviderId = it.provider.id,
                requiredInsuranceDocuments = it.documents.map { doc ->
                    RequiredInsuranceDocument(
                        documentImage = doc.image,
                        documentName = doc.name
                    )
                }
            )
        },
        prescriptions = state.prescription as List<String>?,
        walletAmount = state.walletCreditUsed
    )
    // A single value goes through flatMapLatest, so submitCheckout is called exactly once.
    flowOf(retryAllowed)
        .flatMapLatest(SubmitCheckoutCoroutine(viewModel, checkoutRequestBody, null) as suspend (Boolean) -> Flow<String>)
        .onStart {
            // The loading dialog shows before the order is sent (LoadingStartCollector).
            (LoadingStartCollector(viewModel, null) as suspend FlowCollector<String>.() -> Unit)(this)
        }
        .catch {
            (ErrorHandlingLambda(5, viewModel, null) as suspend FlowCollector<String>.(Throwable) -> Unit)(this, it)
        }
        .collect { result ->
            ActionCollector(viewModel, 4).emit(
                result
            )
        }
}

/** The payment method codes of CheckoutViewState.paymentMethod (1 and 2), by name. */
private enum class PaymentMethod { CASH_ON_DELIVERY, KNET_OR_CREDIT_CARD }
