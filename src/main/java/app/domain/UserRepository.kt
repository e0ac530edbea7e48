/*
 * Returns the stored user as a profile model after saving a copy marked phone-confirmed, and
 * returns null when no user is stored.
 */
package app.domain

import app.datastore.LocalePreferences
import app.user.ProfileDomainModel

class UserRepository constructor(
    private val userStore: LocalePreferences
) {
    suspend fun fetchUser(): ProfileDomainModel? {
        val user = userStore.getUser() ?: return null
        return user.copy(isPhoneNumberConfirmed = true).apply {
            userStore.updateUser(this)
        }.toProfileDomainModel()
    }
}
