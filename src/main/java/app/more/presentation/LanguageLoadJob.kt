/*
 * Chooses the language to switch to and posts a ConfirmLanguageSelection for it on the view
 * model's logoutEvents.
 */
package app.more.presentation

import kotlinx.coroutines.CoroutineScope
import app.common.Language

class LanguageLoadJob(private val viewModel: MoreViewModel) : suspend (CoroutineScope) -> Unit {
    /** The job as the view model launches it. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // An RTL locale yields ENGLISH; any other locale yields ARABIC.
        val language = if (viewModel.localeHelper.isRtl()) Language.ENGLISH else Language.ARABIC
        viewModel.logoutEvents.postValue(ConfirmLanguageSelection(language))
    }
}
