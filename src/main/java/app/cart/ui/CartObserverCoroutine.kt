/*
 * Forwards every uiState effect to FlowEventCollector and suspends until cancelled, because shared
 * flows never complete.
 */
package app.cart.ui

import app.search.FlowEventCollector
import com.ralvovia.cart.presentation.CartFragment

suspend fun CartFragment.CartObserverCoroutine() {
    createViewModel().uiState.collect(FlowEventCollector(13, this))
}
