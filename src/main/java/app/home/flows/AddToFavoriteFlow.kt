/*
 * Sends one add-to-favorite request for the given product id each time the returned flow is
 * collected.
 */
package app.home.flows

import app.api.FavoriteApi
import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.home.data.dtos.AddToFavoriteRequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddToFavoriteFlow(
        private val services: e1_2,
        private val id: Long
) {

    operator fun invoke(): Flow<Unit> = flow {

        (services.b as FavoriteApi).addToFavorite(
            body = AddToFavoriteRequestBody(
                productId = id
            )
        )
        // Unit is emitted only after the call returns, so a thrown error reaches the collector
        // instead.
        emit(Unit)
    }
}
