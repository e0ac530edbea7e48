/*
 * Decides the app language and locale. The result is Arabic when the saved preference is "ar" or
 * the is_rtl resource flag is true, and English otherwise. getLanguage and getLocale both go
 * through isRtl, so a saved "en" does not override a true resource flag.
 */
package app.common

import androidx.datastore.preferences.core.stringPreferencesKey
import com.ralvovia.app.RalvoViaApp
import com.ralvovia.app.R
import app.datastore.LocalePreferences
import java.util.Locale

@Suppress("SpellCheckingInspection")
class LocaleManager(context: RalvoViaApp, val preferences: LocalePreferences) {
    companion object {
        @JvmField
        val LANGUAGE_KEY = stringPreferencesKey("APP_LOCALE")
    }

    suspend fun getLanguage(): Language {
        return if (isRtl()) Language.ARABIC else Language.ENGLISH
    }

    suspend fun readSavedLanguage(): Language? {
        val language = preferences.read(LANGUAGE_KEY)
        // Any stored value other than "en" or "ar" yields null.
        return if (language == "en") Language.ENGLISH else if (language == "ar") Language.ARABIC else null
    }

    val isRtlLayout = context.resources.getBoolean(R.bool.is_rtl)

    suspend fun getLocale(): Locale {
        return if (isRtl()) Locale("ar", "EG") else Locale("en", "US")
    }

    suspend fun isRtl(): Boolean {
        return when (readSavedLanguage() == Language.ARABIC || isRtlLayout) {
            true -> true
            false -> false
        }
    }
}
