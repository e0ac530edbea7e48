/*
 * The prescription screen's confirm button (dialogs/ClickHandler case 27): the picked images of
 * the rendered state go to the view model's event flow as ConfirmPrescriptionsAction (the step of
 * EmitEventCoroutine), which checks the login, uploads them and goes on to checkout
 * (ConfirmPrescriptionsCoroutine). The last constructor argument is the continuation slot the Java
 * caller passes as null.
 */
package app.brimetor.presentation

import com.ralvovia.home.presentation.brimetor.BrimeTorFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BrimeTorCoroutine(private val fragment: BrimeTorFragment, private val viewState: BrimeTorViewState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitEvent(fragment.createViewModel(), ConfirmPrescriptionsAction(viewState.pickedImages))
}
