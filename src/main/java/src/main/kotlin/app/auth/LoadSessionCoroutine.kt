/*
 * Suspends until the LocaleManager returns its current language and gives back only that
 * language's code.
 */
package app.auth

import app.common.LocaleManager

internal suspend fun LoadSessionCoroutine(sessionRepository: LocaleManager) =
    sessionRepository.getLanguage().languageCode
