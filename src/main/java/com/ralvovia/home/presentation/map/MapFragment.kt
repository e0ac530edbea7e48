/*
 * Lets the user pick a point on a Google Map and sends the confirmed point back to the screen that
 * asked for it. pushUiState creates the fused location client, asks for the map, wires the two
 * buttons and starts three collectors on the view's lifecycle. renderState turns each MapViewState
 * into snackbars, a location request, camera moves and a marker. A location fetch runs in this
 * order: the view model emits OnFetchUserLocationConfirm, checkLocationSettings checks the device
 * settings, and then locationListener takes one fix and hands it to the view model. googleMap is
 * set asynchronously, so every use of it first checks that it is initialized.
 */
package com.ralvovia.home.presentation.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MarkerOptions
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentMapBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.map.picker.ConfirmLocation
import app.map.picker.FragmentMapInflater
import app.map.picker.HiltMapFragment
import app.map.picker.MapResultCollector
import app.map.picker.MapViewModel
import app.map.picker.MapViewState
import app.map.picker.getSingleTimeUserLocation
import app.map.picker.onPermissionResult
import app.map.picker.onSelectLocationClicked
import app.map.picker.setLocationDisabledFromSettingsState
import app.map.picker.setUserLocationFetchedState
import app.map.picker.updateLocationEnabledDeviceLocation
import com.bumptech.glide.showSnackbarWithAction

@AndroidEntryPoint
class MapFragment :
    HiltMapFragment<FragmentMapBinding, MapViewModel, MapViewState>() {

    override fun createViewModel() = mapViewModel

    override fun getScreenName() = ""

    override val bindingInflater = FragmentMapInflater.instance as (LayoutInflater, ViewGroup?, Boolean) -> FragmentMapBinding
    /**
     * viewModels() scopes this view model to the fragment, so its state lasts only as long as this
     * fragment does.
     */
    private val mapViewModel: MapViewModel by viewModels()

    /**
     * Assigned only in the getMapAsync callback; reading it before then throws
     * UninitializedPropertyAccessException, hence the isInitialized guards below.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * Nullable so that onDestroyView can stop updates and drop the client; pushUiState creates it
     * again for each new view.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Despite its name, this launcher asks for the fine and coarse location permissions and hands
     * the map of permission to granted flag to the view model.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            mapViewModel.onPermissionResult(it)
        }

    /**
     * Receives the outcome of the settings dialog started in checkLocationSettings under request
     * code 7; other request codes are left to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 7 is the request code of the location settings resolution
        if (requestCode == 7) {
            // RESULT_OK means the user turned location on in the dialog; a cancel or any other
            // code moves the state to location disabled.
            if (resultCode == Activity.RESULT_OK) {
                lifecycleScope.launch {
                    mapViewModel.updateLocationEnabledDeviceLocation()
                }
            } else {
                onLocationDisabled()
            }
        }
    }


    fun onLocationDisabled() {
        lifecycleScope.launch {
            mapViewModel.setLocationDisabledFromSettingsState()
        }
    }

    /**
     * Removes any update request that renderState started, so the listener is not called once the
     * view is gone.
     */
    override fun onDestroyView() {
        fusedLocationClient?.removeLocationUpdates(locationListener)
        fusedLocationClient = null
        super.onDestroyView()
    }

    /**
     * One fix per request: the first result removes this callback, so the 1000 ms interval never
     * yields a second update. A result with no lastLocation is dropped without posting anything.
     */
    private val locationListener = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            fusedLocationClient?.removeLocationUpdates(this)
            val location = result.lastLocation ?: return
            lifecycleScope.launch {
                mapViewModel.setUserLocationFetchedState(location)
            }
        }
    }

    companion object {
        /**
         * Used both for the settings check and for the actual update request, so the settings are
         * checked against the same high-accuracy request that is later made.
         */
        fun createLocationRequest(): LocationRequest {
            return LocationRequest().apply {
                interval = 1000L
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
        }
    }

    override fun pushUiState() {
        super.pushUiState()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        val fragment = childFragmentManager.findFragmentById(R.id.map)
        val mapFragment = fragment as? SupportMapFragment
        // The callback runs asynchronously; until it does, render calls skip every map step.
        mapFragment?.getMapAsync { googleMap = it }
        binding.cancelBtn.setOnClickListener {
            mapViewModel.getSingleTimeUserLocation()
        }
        binding.confirmBtn.setOnClickListener {
            mapViewModel.onSelectLocationClicked()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // An AdjustLatLng effect centres the camera on its point at zoom 12, but only if the
            // map is already ready.
            observeEffect(mapViewModel.effect) {
                if (it is MapViewModel.MapEffect.AdjustLatLng && ::googleMap.isInitialized) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it.point, 12f))
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The confirmed point goes back to the screen that asked for it (MapResultCollector kind 0).
            mapViewModel.effects.filterIsInstance<ConfirmLocation>().collect(MapResultCollector(this@MapFragment, 0))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observeUserLocationState(mapViewModel.userLocationFlow) {
                if (it is MapViewModel.SingleTimeUserLocation.OnFetchUserLocationConfirm) {
                    checkLocationSettings()
                }
            }
        }
    }

    /**
     * Called when the view model confirms a fetch and from the enable snackbar's action.
     */
    fun checkLocationSettings() {
        val settingsClient = LocationServices.getSettingsClient(requireContext())
        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(createLocationRequest())
            .build()
        val task = settingsClient.checkLocationSettings(locationSettingsRequest)
        task.addOnSuccessListener {
            lifecycleScope.launch {
                mapViewModel.updateLocationEnabledDeviceLocation()
            }
        }
        task.addOnFailureListener {
            // Only a resolvable failure opens the system dialog, whose result comes back to
            // onActivityResult with code 7.
            if (it is ResolvableApiException) {
                startIntentSenderForResult(it.resolution.intentSender, 7, null, 0, 0, 0, null)
            }
        }
    }

    /**
     * Suppresses lint's permission check on requestLocationUpdates and isMyLocationEnabled, both
     * of which need location permission at run time.
     */
    @SuppressLint("MissingPermission")
    override fun renderState(viewState: MapViewState) {
        // The snackbar is shown on every render while this flag stays true.
        if (viewState.isLocationAccessDenied) {
            binding.root.showSnackbarWithAction(
                getString(R.string.location_access_required),
                getString(R.string.grant)
            ) {
                settingsLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        }
        if (!viewState.isLocationEnabled) {
            binding.root.showSnackbarWithAction(
                getString(R.string.location_not_enabled),
                getString(R.string.enable)
            ) {
                checkLocationSettings()
            }
        }
        // Each render that has fetchLocation set makes a new request; the listener's self-removal
        // keeps each request to a single fix.
        if (viewState.fetchLocation) {
            loadingDialog.setLoadingVisible(true)
            fusedLocationClient?.requestLocationUpdates(
                createLocationRequest(),
                locationListener,
                Looper.getMainLooper()
            )
        }
        binding.confirmBtn.isEnabled = viewState.isConfirmBtnEnabled
        // The map takes the points once it is ready; until then (or where Google Play services
        // can't make it ready) they stand in the state only, and Confirm still sends them.
        val userLocation = viewState.userLocation
        // Turning on the my-location layer and its button happens only once a user location is
        // known and the map exists.
        if (userLocation != null && ::googleMap.isInitialized) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(userLocation, 12f))
            googleMap.isMyLocationEnabled = true
            googleMap.uiSettings.isMyLocationButtonEnabled = true
        }
        val latLng = viewState.latLng
        // For example, when a new latLng arrives, clear() removes the previous marker before the
        // new one is added at that position.
        if (latLng != null && ::googleMap.isInitialized) {
            // Only the selected point keeps a marker.
            googleMap.clear()
            googleMap.addMarker(MarkerOptions().position(latLng))
        }
    }
}
