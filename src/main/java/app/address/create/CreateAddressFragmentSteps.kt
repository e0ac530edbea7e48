package app.address.create

import android.location.Geocoder
import com.ralvovia.home.presentation.address.create.CreateAddressFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Collects the view model's effects while the screen is started (AddressLifecycleCollector). */
suspend fun CreateAddressFragment.addressLifecycleCollector() = coroutineScope {
    with(AddressLifecycleCollector(this@addressLifecycleCollector)) { invoke() }
}

/** Sends one form event to the view model (AddressStateEmitter). */
suspend fun CreateAddressFragment.addressStateEmitter(action: CreateAddressEvent) = coroutineScope {
    with(AddressStateEmitter(this@addressStateEmitter, action)) { invoke() }
}

/**
 * Looks up the address of the picked point and writes it into the pick-location button
 * (ReverseGeocodeAction, which hands the result to LocationTextUpdater on the main dispatcher).
 */
suspend fun CreateAddressFragment.reverseGeocodingAction(geocoder: Geocoder, latitude: Double, longitude: Double) {
    @Suppress("UNCHECKED_CAST")
    val action = ReverseGeocodeAction(geocoder, latitude, longitude, this, null) as suspend CoroutineScope.() -> Unit
    coroutineScope { action() }
}
