package app.more.presentation

import app.common.Language

class LanguageLoadJob(private val viewModel: MoreViewModel) {
    suspend fun run() {
        // Offers the opposite language: an RTL locale proposes English, otherwise Arabic.
        val language = if (viewModel.localeHelper.isRtl()) Language.ENGLISH else Language.ARABIC
        viewModel.actions.emit(ConfirmLanguageSelection(language))
    }
}
