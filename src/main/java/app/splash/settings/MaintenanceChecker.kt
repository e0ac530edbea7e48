/*
 * Fetches and activates the holder's remote configuration, then logs and returns its boolean
 * maintenance flag.
 */
package app.splash.settings

import android.util.Log

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import config.BottomSheetDialogBuilder

import kotlinx.coroutines.tasks.await

class MaintenanceChecker(
    private val holder: BottomSheetDialogBuilder
) {

    suspend fun check(): Boolean {

        val remoteConfig = holder.remoteConfig as FirebaseRemoteConfig

        // Awaited first, so the flag read below reflects fetched values, not only previously
        // active ones.
        remoteConfig.fetchAndActivate().await()

        val maintenance = remoteConfig.getBoolean("maintenance")

        Log.d("RemoteConfig", "Maintenance value: $maintenance")

        return maintenance
    }
}
