package app.home.effects

class SaveItemEffect(private val owner : FavoritesViewModel,private val request : FavoritesAction){
    suspend fun run() {
        // Request must be a SearchAction, otherwise this cast throws ClassCastException.
        owner.eventChannel.send((request as SearchAction).query)
    }
}
