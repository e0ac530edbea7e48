package app.flow

import kotlinx.coroutines.flow.FlowCollector

// Emits whether the app's version, with its dots removed, is at least the required version
suspend fun FlowCollector<Boolean>.collectVersionCheck(appVersionResponse: AppVersionResponse) {

    // "1.3.8" becomes 138; non-numeric text falls back to 1.
    val currentVersion = "1.3.8".replace(".", "").toIntOrNull() ?: 1
    val maxVersion = appVersionResponse.versionCode
    emit(currentVersion >= maxVersion)
}
