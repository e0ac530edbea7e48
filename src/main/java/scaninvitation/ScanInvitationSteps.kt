@file:JvmName("ScanInvitationSteps")

package scaninvitation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The screen's actions (app.search.FlowEventCollector kind 9): a read code goes into the state
 * before the screen is told of it; start opens the scanner; an ignored scan does nothing.
 */
suspend fun handleAction(viewModel: ScanInvitationViewModel, action: ScanInvitationAction) {
    @Suppress("UNCHECKED_CAST")
    val effects = viewModel.effects as MutableSharedFlow<ScanIntent>
    when (action) {
        is ScanInvitationAction.CodeScanned -> {
            val state = viewModel.stateFlow.value as ScanInvitationViewState? ?: ScanInvitationViewState()
            viewModel.setState(state.copy(code = action.code))
            effects.emit(ScanResult(action.code))
        }
        is ScanInvitationAction.Start -> effects.emit(ScanStarted)
        is ScanInvitationAction.Ignored -> {}
    }
}

/** The requests to open the scanner among the view model's effects. */
@Suppress("UNCHECKED_CAST")
fun scanRequests(effects: Flow<*>): Flow<ScanStarted> = (effects as Flow<Any?>).filterIsInstance<ScanStarted>()
