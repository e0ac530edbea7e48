/*
 * Writes the chosen language's code under LocaleManager.LANGUAGE_KEY into the app preferences
 * DataStore, then posts OpenChatSupport on the view model's logoutEvents.
 */
package app.more.presentation

import kotlinx.coroutines.CoroutineScope
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.common.Language
import app.common.LocaleManager
import app.datastore.AppDataStores
import app.datastore.SetStringPreference

class LanguageSaveJob(private val viewModel: MoreViewModel, private val language: Language) : suspend (CoroutineScope) -> Unit {
    /** The job as the view model launches it. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Store the chosen language code in the preferences data store
        (AppDataStores.getPreferences(viewModel.localeHelper.preferences.app) as DataStore<Preferences>).edit(
            SetStringPreference(LocaleManager.LANGUAGE_KEY, language.languageCode, null) as suspend (MutablePreferences) -> Unit
        )
        // DataStore edit suspends until the write is stored, so this is posted only after a
        // successful save; if edit throws, nothing is posted.
        viewModel.logoutEvents.postValue(OpenChatSupport.INSTANCE)
    }
}
