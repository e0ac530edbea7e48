package app.home.effects

class SaveItemEffect(private val owner : FavoritesViewModel,private val request : FavoritesAction){
    suspend fun run() {
        // Request must be FavoritesAction.Search, otherwise this cast throws ClassCastException.
        owner.eventChannel.send((request as FavoritesAction.Search).query)
    }
}
