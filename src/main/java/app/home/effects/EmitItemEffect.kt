/*
 * Forwards one request into the owner's eventFlow; run must be called from a coroutine.
 */
package app.home.effects

class EmitItemEffect(private val owner : FavoritesViewModel,private val request : FavoritesAction){
    suspend fun run() {
        owner.eventFlow.emit(request)
    }
}
