/*
 * Launched as a coroutine block, it sends ConfirmLanguageChange with the given language to the
 * view model from the fragment's createViewModel.
 */
package app.more.presentation

import app.common.Language
import com.ralvovia.home.presentation.more.MoreFragment
import kotlinx.coroutines.CoroutineScope

class MoreLanguageSyncJob(private val fragment: MoreFragment, private val language: Language) : suspend (CoroutineScope) -> Unit {
    /** The job as it is launched. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        fragment.createViewModel().sendAction(ConfirmLanguageChange(language))
    }
}
