/*
 * Forwards the view model's loading events to a SplashEventCollector. Collection runs only while
 * the fragment's lifecycle is at least STARTED and restarts when it returns there.
 */
package splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import com.ralvovia.splash.SplashFragment

class SplashLifecycleCollector constructor(private val namBioData: SplashFragment) {


    suspend fun run() {

        namBioData.createViewModel().loadingEvents
            .flowWithLifecycle(
                namBioData.lifecycle,
                Lifecycle.State.STARTED
            )
            .collect(
                SplashEventCollector(namBioData)
        )
    }
}
