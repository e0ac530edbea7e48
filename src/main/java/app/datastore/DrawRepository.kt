package app.datastore

import app.common.LocaleManager

/** The draws' repository, as the application component builds it: the API and the app's language. */
class DrawRepository(val drawService: DrawService, val localeHelper: LocaleManager)
