/*
 * Wraps the minimum Android version from the settings API in a MinVersionResult.
 */
package app.splash.settings

import app.flow.MinVersionResult

import config.BottomSheetDialogBuilder

class MinVersionFetcher(
    private val api: BottomSheetDialogBuilder
) {

    suspend fun fetch(): MinVersionResult {

        val response = api.settingsApi.getAppSettings()

        // A missing result, a missing field or non-numeric text all become 0.
        val value =
            response.result?.minAndroidVersion
                ?.toIntOrNull()
                ?: 0

        return MinVersionResult(value)
    }
}
