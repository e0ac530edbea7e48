package app.checkout

import app.user.ProfileDomainModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * SubmitOrder, once validateOrder passed (ActionCollector kind 5): the signed-in user's stored
 * profile as Triple(id, phone number confirmed, phone number). The last constructor argument is
 * the continuation slot the Java caller passes as null.
 */
internal class SectionDetailsLoader(
    private val viewModel: CheckoutViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // An unconfirmed number asks for verification (VerifyPhoneCollector) and sends no order;
        // a confirmed one goes to ActionCollector kind 2, which launches SubmitCheckoutCoroutine2.
        @Suppress("UNCHECKED_CAST")
        (viewModel.userSources.flow() as Flow<ProfileDomainModel?>)
            .mapNotNull { it?.let { Triple(it.id, it.isMobileNumberConfirmed, it.phoneNumber) } }
            .onEach(VerifyPhoneCollector(viewModel, null) as suspend (Triple<Long, Boolean, String?>) -> Unit)
            .filter { it.second }
            .catch(ErrorHandlingLambda(2, viewModel, null) as suspend FlowCollector<Triple<Long, Boolean, String?>>.(Throwable) -> Unit)
            .collect(ActionCollector(viewModel, 2))
    }
}
