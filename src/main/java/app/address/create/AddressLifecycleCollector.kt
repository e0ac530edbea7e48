/*
 * Runs as a coroutine-scope extension that forwards the fragment view model's effect stream to a
 * FlowEventCollector bound to the fragment.
 */
package app.address.create

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.search.FlowEventCollector
import com.ralvovia.home.presentation.address.create.CreateAddressFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow

internal class AddressLifecycleCollector(private val fragment: CreateAddressFragment) {
    suspend operator fun CoroutineScope.invoke() {
        with(fragment){
            // flowWithLifecycle pauses collection below STARTED and resumes on restart, so effects
            // are never handled while the fragment is stopped.
            viewModel.effectFlow.asSharedFlow().flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
                .collect(FlowEventCollector(12, fragment))
        }
    }
}
