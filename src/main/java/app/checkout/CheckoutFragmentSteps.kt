/*
 * The checkout fragment's launched steps, under the names its decompiled listeners construct
 * (PaymentOptionListener, CheckoutResultListener, CheckoutEventHandler kind 1, dialogs/ClickHandler
 * cases 22 and 23). Each hands one CheckoutAction to the view model's action handler,
 * ActionCollector kind 5, as CheckoutClickListener does; the last constructor argument is the
 * continuation slot the Java callers pass as null. The first commit's Kotlin rewrites of these
 * steps (ClearInsuranceCoroutine.kt, SelectPickupCoroutine.kt, PickTimeCoroutine.kt, ...) name
 * actions that do not exist and stay out of the build.
 */
package app.checkout

import app.user.AddressDomainModel
import app.user.PharmacyDomainModel
import com.google.android.material.timepicker.MaterialTimePicker
import com.ralvovia.checkout.presentation.checkout.CheckoutFragment
import insurance.InsuranceProviderResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The delivery method radio: 1 delivery, 2 pickup (PaymentOptionListener kind 0). */
class ClearInsuranceCoroutine(private val fragment: CheckoutFragment, private val method: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ActionCollector(fragment.viewModel, 5).emit(ChangeDeliveryMethod(method))
}

/** The payment method radio: 1 cash, 2 visa (PaymentOptionListener kind 1). */
class ClearPickupCoroutine(private val fragment: CheckoutFragment, private val method: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ActionCollector(fragment.viewModel, 5).emit(ChangePaymentMethod(method))
}

/** The address picker's result (CheckoutResultListener kind 0). */
class SelectInsuranceCoroutine(private val fragment: CheckoutFragment, private val address: AddressDomainModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ActionCollector(fragment.viewModel, 5).emit(ChangeAddress(address))
}

/** The pharmacy picker's result (CheckoutResultListener kind 1). */
class SelectPickupCoroutine(private val fragment: CheckoutFragment, private val pharmacy: PharmacyDomainModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ActionCollector(fragment.viewModel, 5).emit(PharmacyPicked(pharmacy))
}

/** The medical insurance picker's result (CheckoutResultListener kind 2). */
class ProviderStateCollector(private val fragment: CheckoutFragment, private val provider: InsuranceProviderResult, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ActionCollector(fragment.viewModel, 5).emit(InsurancePicked(provider))
}

/** The amount typed in the wallet dialog (CheckoutEventHandler kind 1). */
class SubmitPaymentCode(private val fragment: CheckoutFragment, private val amount: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ActionCollector(fragment.viewModel, 5).emit(WalletAmountUsed(amount))
}

/** The time picker's confirmed hour and minute (ClickHandler case 22). */
class PickTimeCoroutine(private val fragment: CheckoutFragment, private val picker: MaterialTimePicker, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ActionCollector(fragment.viewModel, 5).emit(PickupTimePicked(picker.hour, picker.minute))
}

/** The promo code's remove button (ClickHandler case 23): ReloadPromotions removes the code. */
class TriggerCheckoutAction(private val fragment: CheckoutFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ActionCollector(fragment.viewModel, 5).emit(ReloadPromotions.INSTANCE)
}
