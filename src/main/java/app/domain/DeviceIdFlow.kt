/*
 * Emits the device's Settings.Secure.ANDROID_ID, read through the context's content resolver, once
 * to the collector; the value may be null.
 */
package app.domain

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector

/** A class for getting device id and emits it elsewhere. */
class DeviceIdFlow constructor(
    private val context: Context
) {
    /**
     * Lint flags reading ANDROID_ID as a hardware identifier; this silences that warning.
     */
    @SuppressLint("HardwareIds")
    suspend fun collect(collector: FlowCollector<String?>) {
        collector.emit(
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        )
    }
}
