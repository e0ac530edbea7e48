/*
 * Emits one action on events, suspending until current subscribers take it.
 */
package app.config.sync

internal suspend fun PostEventCoroutine(
    viewModel: RegisterViewModel,
    event: DeleteDocumentAction,
) {
    viewModel.events.run { emit(event) }
}
