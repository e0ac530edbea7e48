package app.domain

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/** A class for getting fcm token and emits it elsewhere. */
class FcmTokenFlow {
    fun collect() = callbackFlow {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { trySend(it) }
            .addOnFailureListener { close(Throwable("Error occurred while getting fcm-token $it")) }

        // Keeps the flow open after the token is sent. It ends only on failure or when collection
        // is cancelled.
        awaitClose()
    }
}
