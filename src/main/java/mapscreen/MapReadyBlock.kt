package mapscreen

import app.map.picker.getSingleTimeUserLocation
import com.ralvovia.home.presentation.map.MapFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched in the map screen's lifecycle scope once its map is ready (FunctionDispatcher kind 13):
 * the map then asks for the user's location once, as its "my location" button does.
 */
class MapReadyBlock(private val fragment: MapFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.createViewModel().getSingleTimeUserLocation()
}
