/*
 * Suspends the caller until the event has been emitted into the repository's events flow.
 */
package app.draratix

private suspend fun FlowEmitCoroutine(
    holder: BagRepository,
    event: BagEvent
) {
    holder.events.emit(event)
}
