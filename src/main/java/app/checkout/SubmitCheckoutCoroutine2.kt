package app.checkout

import app.utils.DatePattern
import app.utils.formatWith
import app.utils.orZero
import com.ralvovia.checkout.data.dtos.CheckoutRequestBody
import com.ralvovia.checkout.data.dtos.InsuranceProviderRequestBody
import com.ralvovia.checkout.data.dtos.RequiredInsuranceDocument
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * systemUiState is sent as the discount code, and retryAllowed is handed to submitCheckout.
 */
suspend fun submitCheckoutCoroutine2(
    viewModel: CheckoutViewModel,
    systemUiState: String,
    retryAllowed: Boolean
) {
    val state = viewModel.uiState()
    val checkoutRequestBody = CheckoutRequestBody(
        cartId = state.cart?.id,
        addressId = state.contact?.id,
        discountCode = systemUiState,
        paymentMethod = when (state.paymentMethod) {
            PaymentMethod.CASH_ON_DELIVERY -> 1
            PaymentMethod.KNET_OR_CREDIT_CARD -> 2
        },
        isPickup = state.deliveryType == DeliveryType.PICKUP,
        pharmacyId = state.pharmacy?.id,
        pharmacyPickupTime = state.pickupDate?.let {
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
        medicalInsurance = state.medicalInsurance?.let {
            InsuranceProviderRequestBody(
                id = it.provider.id,
                documents = it.documents.map { doc ->
                    RequiredInsuranceDocument(
                        documentData = doc.image,
                        type = doc.name
                    )
                }
            )
        },
        prescription = state.prescription,
        walletCreditUsed = state.walletCreditUsed
    )
    // A single value goes through flatMapLatest, so submitCheckout is called exactly once.
    flowOf(retryAllowed)
        .flatMapLatest { viewModel.submitCheckout(checkoutRequestBody, it) }
        .onStart {
            // The later onStart runs first, so hidePrompt executes before showLoading.
            viewModel.showLoading()
        }
        .onStart {
            viewModel.hidePrompt()
        }
        .collect { result ->
            viewModel.handleEvent(
                GenericAction.ViewState(
                    viewState = result
                )
            )
        }
}
