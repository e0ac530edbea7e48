package app.more.presentation

import androidx.datastore.preferences.core.edit
import app.common.Language
import app.common.LocaleManager
import app.datastore.AppDataStores
import app.datastore.SetStringPreference

class LanguageSaveJob(private val viewModel: MoreViewModel, private val language: Language) {
    suspend fun run() {
        // Store the chosen language code in the preferences data store
        AppDataStores.getPreferences2(viewModel.localeHelper.preferences.context).edit(
            SetStringPreference(LocaleManager.LANGUAGE_KEY, language.languageCode, null)
        )
        // Emitted only after edit returns, so the new language code is already stored when this
        // action is handled.
        viewModel.actions.emit(DocumentsActionLambda)
    }
}
