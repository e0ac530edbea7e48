/*
 * Puts the splash screen into a loading state with no error, then suspends for 2000 milliseconds
 * before returning to its caller.
 */
package splash

import app.cart2.NonBlockingState
import kotlinx.coroutines.delay

internal class DelayedLoadingRunner constructor(private val namBioData: SplashViewModel) {

    suspend fun run() {

        namBioData.currentViewState()

        namBioData.setState(
            SplashViewState(

                null,
                NonBlockingState(true)
            )
        )

        delay(
            2000
        )
    }
}
