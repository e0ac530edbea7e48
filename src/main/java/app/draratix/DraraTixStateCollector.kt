package app.draratix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.ralvovia.home.presentation.bag.details.DraraTixFragment
import kotlinx.coroutines.flow.collect

/**
 * Creates the fragment's view model and collects its state only while the view lifecycle is at
 * least STARTED. Collection restarts when the lifecycle comes back up, and Content is handled
 * apart from all other states.
 */
private suspend fun DraraTixStateCollector(context: DraraTixFragment) {
    context.createViewModel()
        .state
        .flowWithLifecycle(
            context.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        )
        .collect {
            when (it) {
                is DraraTixState.Content -> {
                }
                else -> {
                }
            }
        }
}
