package app.cart.flow

import app.cart.api.CartApi
import app.common.LocaleManager
import app.datastore.LocalePreferences
import app.user.CartDomainModel

class CartRepository(
    val api: CartApi,
    val session: LocalePreferences,
    val taxCalculator: LocaleManager,
) {
    // Returns null when the session is logged out
    suspend fun awaitReady(session: LocalePreferences): Long? {
        val userId = session.takeIf { !it.isLoggedOut() }?.userId()
        return userId
    }

    /**
     * Each flow assigns this after its call, and reading it before the first assignment throws.
     */
    lateinit var cartResult: CartDomainModel
}
