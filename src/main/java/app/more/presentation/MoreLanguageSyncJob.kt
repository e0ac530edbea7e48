package app.more.presentation

import app.common.Language
import com.ralvovia.home.presentation.more.MoreFragment

class MoreLanguageSyncJob(private val fragment: MoreFragment, private val language: Language) {
    suspend fun run() {
        // The language given at construction is forwarded unchanged in the action.
        fragment.createViewModel().sendAction(ConfirmLanguageChange(language))
    }
}
