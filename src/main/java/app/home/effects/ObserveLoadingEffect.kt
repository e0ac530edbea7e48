/*
 * Collects the owner's eventFlow into one collector; run suspends for as long as collecting lasts.
 */
package app.home.effects

class ObserveLoadingEffect(private val owner : FavoritesViewModel){
    suspend fun run() {
        owner.eventFlow.collect(FavoritesEventCollector(owner, 0))
    }
}
