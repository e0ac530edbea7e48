/*
 * Collects the repository's events and suspends until that flow ends, separating ContentLoaded
 * from every other event.
 */
package app.draratix

import kotlinx.coroutines.flow.collect

private suspend fun DraraTixLoadCoroutine(holder: BagRepository) {
    holder.events.collect { item ->
        when (item) {
            is BagEvent.ContentLoaded -> {
            }
            else -> {
            }
        }
    }
}
