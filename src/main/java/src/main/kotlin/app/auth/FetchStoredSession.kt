/*
 * Suspends to read the access token from LocalePreferences and returns it as is, or null when the
 * store has none.
 */
package app.auth

import app.datastore.LocalePreferences

internal suspend fun FetchStoredSession(store: LocalePreferences): String? = store.getAccessToken()
