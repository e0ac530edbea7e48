/*
 * Collects the view model's loadingState flow with a StateCollector, suspending until that
 * collection ends.
 */
package splash

internal class EventCollectionStarter constructor(private val namBioData: SplashViewModel) {

    suspend fun run() {

        namBioData.loadingState
            .collect(
                StateCollector(namBioData, 0)
            )
    }
}
