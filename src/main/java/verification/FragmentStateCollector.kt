/*
 * Creates the fragment's view model and collects its effects into a FlowEventCollector built with
 * 10 and the fragment, suspending while collection runs.
 */
package verification

import app.search.FlowEventCollector
import com.ralvovia.authentication.presentation.verification.VerificationFragment

class FragmentStateCollector(
    private val fragment: VerificationFragment,
) {

    suspend operator fun invoke() {
        fragment.createViewModel().effects.collect(FlowEventCollector(10, fragment))
    }
}
