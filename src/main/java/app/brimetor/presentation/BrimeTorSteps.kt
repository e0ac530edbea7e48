@file:JvmName("BrimeTorSteps")

package app.brimetor.presentation

import androidx.core.net.toFile
import app.batch.ImageMultipartUpload
import app.brimetor.CheckoutWithPrescriptions
import app.brimetor.LoginRequired
import app.cart2.BlockLoading
import app.cart2.ShowSnackBarError
import app.wrappers.IndexedHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/** CollectEventsCoroutine: the screen's events, handled by ViewEventCollector kind 0. */
suspend fun collectEvents(viewModel: BrimeTorViewModel) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.eventFlow as Flow<Any?>).collect(ViewEventCollector(viewModel, 0) as FlowCollector<Any?>)
}

/** EmitEventCoroutine: hands an event to the screen's event flow. */
suspend fun emitEvent(viewModel: BrimeTorViewModel, event: BrimeTorEvent) {
    viewModel.eventFlow.emit(event)
}

/**
 * ConfirmPrescriptionsCoroutine: without a signed-in user the screen offers the login. Otherwise
 * picked images are uploaded first; a note without images goes to checkout with no prescriptions.
 */
suspend fun confirmPrescriptions(viewModel: BrimeTorViewModel, event: BrimeTorEvent) {
    val action = event as ConfirmPrescriptionsAction
    // Kind 1 of the preferences provider is the login state.
    val loggedIn = viewModel.imageProcessor.flow().first() as Boolean
    if (!loggedIn) {
        viewModel.pickedFlow.emit(LoginRequired.INSTANCE)
        return
    }
    // The grid's "add" tile carries no image.
    val images = action.images.filter { !it.isAddItem }
    if (images.isNotEmpty()) {
        uploadImages(viewModel, images)
    } else {
        sendCommand(viewModel, CheckoutEvent(emptyList()))
    }
}

/**
 * Uploads the picked images in one multipart request (the upload repository holds the upload API,
 * kind 5) with the blocking loader shown; the stored names go to ViewEventCollector kind 1, which
 * hides the loader and sends the checkout command. A failure hides the loader and goes to the
 * screen as a snackbar. The picker hands file Uris (its images are in the app's storage).
 */
suspend fun uploadImages(viewModel: BrimeTorViewModel, images: List<app.model.ItemRowModel>) {
    @Suppress("UNCHECKED_CAST")
    flow<List<*>> { ImageMultipartUpload(images.map { it.uri!!.toFile() }, viewModel.dataStore.target as IndexedHolder).upload(this) }
        .onStart(CollectContinuationImpl(viewModel, null) as suspend FlowCollector<List<*>>.() -> Unit)
        .catch { error ->
            viewModel.launchSideEffect(BlockLoading(false))
            viewModel.launchSideEffect(ShowSnackBarError(error))
        }
        .collect(ViewEventCollector(viewModel, 1) as FlowCollector<List<*>>)
}

/** SendCommandCoroutine: the checkout command goes to the screen as its checkout effect. */
suspend fun sendCommand(viewModel: BrimeTorViewModel, command: BrimeTorCommand) {
    when (command) {
        is CheckoutEvent -> viewModel.pickedFlow.emit(CheckoutWithPrescriptions(command.prescriptions))
    }
}
