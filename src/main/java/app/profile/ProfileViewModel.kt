/*
 * On creation, two coroutines start on the given context: one collects dataSource.flow() and one
 * drains eventChannel, each into a ProfileStateCollector2 tagged 0 or 1. handleEvent reads the
 * first data-source value as availability, refreshes settings when it is true, then emits
 * NavigateToAuthentication to uiState.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.cart2.BaseViewModel
import app.domain.ResultFlowProvider
import app.settings.SettingsRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val dataSource: ResultFlowProvider,
    private val settings: SettingsRepository,
    dispatchers: CoroutineContext,
) : BaseViewModel() {
    /**
     * Rendezvous channel with no buffer, so each send suspends until the draining coroutine takes
     * the value.
     */
    val eventChannel = Channel<Any>()
    /**
     * No replay or buffer, so a value emitted with no subscriber is dropped, and emit otherwise
     * suspends until every subscriber takes it.
     */
    val uiState = MutableSharedFlow<Any>()
    init {
        viewModelScope.launch(dispatchers) {
            dataSource.flow().collect(ProfileStateCollector2(this@ProfileViewModel, 0))
        }
        viewModelScope.launch(dispatchers) {
            eventChannel.receiveAsFlow().collect(ProfileStateCollector2(this@ProfileViewModel, 1))
        }
    }

    suspend fun handleEvent(triggeredEvent: OrderDetailsContinuation) {
        when (triggeredEvent) {
            is OrderDetailsContinuation -> {
                // Takes one value and cancels the upstream. The cast throws if that value is not a
                // Boolean, and an empty flow makes first throw.
                val isAvailable = dataSource.flow().first() as Boolean
                if (isAvailable) {
                    // Collecting runs the refresh to completion and discards its values, so
                    // navigation is emitted only afterwards.
                    settings.refresh().onCompletion { }.collect()
                }
                uiState.emit(
                    NavigateToAuthentication(
                        isAvailable
                    )
                )
            }
        }
    }
}
