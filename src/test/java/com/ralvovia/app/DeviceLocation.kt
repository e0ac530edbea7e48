package com.ralvovia.app

import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/*
 * Stand-in of the device's location for tests. Robolectric has no Google Play services, so the
 * served fused-location and location-settings clients never answer; these shadows answer them
 * from the platform's LocationManager, whose provider switches and fixes Robolectric's own
 * ShadowLocationManager keeps (setProviderEnabled, simulateLocation). A test takes them with
 * @Config(shadows = [ShadowFusedLocationClient::class, ShadowLocationSettingsClient::class]).
 */

private fun locationManager() = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)

/** Location updates: the device's last GPS fix, handed once to the callback on its looper. */
@Implements(FusedLocationProviderClient::class)
class ShadowFusedLocationClient {
    @Implementation
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void> {
        val fix = locationManager().getLastKnownLocation(LocationManager.GPS_PROVIDER)
        if (fix != null) {
            Handler(looper).post { callback.onLocationResult(LocationResult.create(listOf(fix))) }
        }
        return Tasks.forResult(null)
    }

    @Implementation
    fun removeLocationUpdates(callback: LocationCallback): Task<Void> = Tasks.forResult(null)
}

/** The location settings check: satisfied while the device's GPS provider is on. */
@Implements(SettingsClient::class)
class ShadowLocationSettingsClient {
    @Implementation
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> =
        if (locationManager().isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, null)))
        } else {
            Tasks.forException(ApiException(Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)))
        }
}
