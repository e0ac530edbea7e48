package app.profile

import com.ralvovia.home.presentation.profile.ProfileFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile's main button step in the shape ProfileClickListener kind 0 launches it (the Java
 * caller passes the continuation slot as null): ProfileEventSender sends the event.
 */
class ItemModel(private val fragment: ProfileFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = ProfileEventSender(fragment).send()
}
