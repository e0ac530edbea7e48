/*
 * Collects the view model's uiState only while the fragment is at least STARTED, handing each
 * value to a FlowEventCollector built with the fragment. Collection is cancelled below STARTED and
 * restarted on return.
 */
package app.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.search.FlowEventCollector
import com.ralvovia.home.presentation.profile.ProfileFragment
import kotlinx.coroutines.flow.asSharedFlow

class ProfileStateCollector(private val fragment: ProfileFragment) {

  suspend fun collect() {
    fragment.viewModel.uiState
      .asSharedFlow()
      .flowWithLifecycle(
        fragment.lifecycle,
        Lifecycle.State.STARTED
      )
      .collect(FlowEventCollector(21, fragment))
  }
}
