package app.settings

import kotlinx.coroutines.flow.Flow

/** The signed-in session's settings, which the profile screen ends when the user signs out. */
interface SettingsRepository {
    /** Signs the user out: the stored session and profile are removed; emits once when done. */
    fun refresh(): Flow<Unit>
}
