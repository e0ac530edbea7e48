/*
 * Forwards the view model's actions to a FlowEventCollector tied to the fragment, but only while
 * the fragment's lifecycle is at least STARTED.
 */
package app.insurance.documents

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import com.ralvovia.checkout.presentation.insurance.documents.MedicalInsuranceDocumentsFragment

import app.search.FlowEventCollector

import kotlinx.coroutines.flow.asSharedFlow

// EventCollector: fragment view observer
class LifecycleDocumentsCollector(private val fragment: MedicalInsuranceDocumentsFragment) {
    suspend operator fun invoke() {
        // flowWithLifecycle cancels upstream collection when the lifecycle drops below STARTED and
        // restarts it on return.
        fragment.viewModel.actionFlow.asSharedFlow()
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .collect(FlowEventCollector(18, fragment))
    }
}
