/*
 * Emits LoadEvent into the view model's loadingState flow, which EventCollectionStarter collects.
 */
package splash

import com.ralvovia.splash.SplashFragment

class SplashStartEmitter constructor(private val namBioData: SplashFragment) {

    suspend fun run() {

        namBioData.createViewModel().loadingState.emit(value = LoadEvent)
    }
}
