/*
 * Runs ResultFragmentObserver while the fragment is at least started. repeatOnLifecycle cancels it
 * on stop and restarts it on each new start.
 */
package app.home.sections

import com.ralvovia.home.presentation.home.HomeFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class StartedLifecycleObserver(private val fragment: HomeFragment) {
    suspend fun run() {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ResultFragmentObserver(fragment).run()
        }
    }
}
