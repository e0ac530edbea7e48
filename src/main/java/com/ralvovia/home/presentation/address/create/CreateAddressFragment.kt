/*
 * Runs the create-address form: pushUiState attaches numbered watchers and listeners to each field
 * and button, and these report back through onEvent, which launches addressStateEmitter on the
 * fragment's scope. renderState then writes each CreateAddressViewState into the form, shows the
 * errors of the dismissible validators, sets whether saving is enabled, and starts reverse
 * geocoding whenever the state carries a latitude. A map pick comes back as a fragment result
 * under "MAP_PICK_REQ", which is registered in pushUiState and cleared in onDestroy.
 */
package com.ralvovia.home.presentation.address.create

import android.location.Geocoder
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.address.create.CreateAddressEvent as AddressStateAction
import app.address.create.AddressTextWatcher
import app.widgets.callbacks.WidgetCallback
import app.address.create.CreateAddressCheckListener
import app.address.create.CreateAddressClickListener
import app.address.create.CreateAddressFragmentBase
import app.address.create.CreateAddressViewModel
import app.address.create.CreateAddressViewState
import app.cart2.BaseViewModel
import app.locationpicker.LocationPickerViewModel
import app.address.create.addressLifecycleCollector
import com.bumptech.glide.setTextIfChanged
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.textfield.TextInputLayout
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentCreateAddressBinding
import java.util.Locale
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.clearFragmentResultListener
import app.address.create.addressStateEmitter
import app.address.create.reverseGeocodingAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CreateAddressFragment :
    CreateAddressFragmentBase<FragmentCreateAddressBinding, CreateAddressViewModel, CreateAddressViewState>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreateAddressBinding = FragmentCreateAddressBinding::inflate
    /** The binding, as this screen's Java code reads it. */
    val viewBinding get() = binding
    val viewModel by viewModels<CreateAddressViewModel>()
    /**
     * viewModels returns a Lazy, so Java code that reads this field gets the Lazy itself and must
     * ask it for the view model.
     */
    @JvmField val locationPickerViewModel = viewModels<LocationPickerViewModel>()

    override fun getScreenName(): String = getString(R.string.new_address)
    override fun createViewModel(): BaseViewModel = viewModel

    override fun pushUiState() {
        super.pushUiState()

        // Each text watcher gets its own TextInputLayout and a number from 0 to 6, one per field,
        // while the click listeners below use their own numbers from 0 to 2, so a number only
        // means something together with its listener class.
        binding.labelTextInput.editText?.addTextChangedListener(
            AddressTextWatcher(
                binding.labelTextInput,
                this, 0
            )
        )
        binding.chooseAreaInputEt.setOnClickListener(
            CreateAddressClickListener(this, 0)
        )
        binding.streetInput.editText?.addTextChangedListener(
            AddressTextWatcher(
                binding.streetInput,
                this, 1
            )
        )
        binding.buildingNoInput.editText?.addTextChangedListener(
            AddressTextWatcher(
                binding.buildingNoInput,
                this, 2
            )
        )
        binding.floorNoInput.editText?.addTextChangedListener(
            AddressTextWatcher(
                binding.floorNoInput,
                this, 3
            )
        )
        binding.phoneInput.editText?.addTextChangedListener(
            AddressTextWatcher(
                binding.phoneInput,
                this, 4
            )
        )
        binding.apartmentNoInput.editText?.addTextChangedListener(
            AddressTextWatcher(
                binding.apartmentNoInput,
                this, 5
            )
        )
        binding.landmarkInput.editText?.addTextChangedListener(
            AddressTextWatcher(
                binding.landmarkInput,
                this, 6
            )
        )
        binding.isPrimaryCheckbox.setOnCheckedChangeListener(
            CreateAddressCheckListener(this)
        )
        binding.pickLocationBtn.setOnClickListener(
            CreateAddressClickListener(this, 1)
        )
        binding.saveBtn.setOnClickListener(
            CreateAddressClickListener(this, 2)
        )

        // The callback is registered under "MAP_PICK_REQ", the same key removed in onDestroy, so
        // both must change together. The bundle's LAT_KEY and LNG_KEY values go into
        // MapLocationPicked in that order (WidgetCallback kind 9).
        setFragmentResultListener(
            "MAP_PICK_REQ",
            WidgetCallback(9, this)::invoke
        )

        // On the view's scope: the view is made again on the way back from the map, and a second
        // collector would pop the screen twice after a save.
        viewLifecycleOwner.lifecycleScope.launch { addressLifecycleCollector() }
    }

    override fun renderState(viewState: CreateAddressViewState) {
        with(viewState.createAddressData) {
            binding.apply {
                labelTextInput.setTextIfChanged(label)
                // The area field is only written when cityName is set; a city "A", an area "B" and
                // a district "C" show as "A, B, C".
                cityName?.let {
                    chooseAreaInput.setTextIfChanged("$it, $areaName, $districtName")
                }
                streetInput.setTextIfChanged(street)
                buildingNoInput.setTextIfChanged(buildingNumber)
                floorNoInput.setTextIfChanged(floorNumber?.toString())
                apartmentNoInput.setTextIfChanged(apartmentNumber?.toString())
                landmarkInput.setTextIfChanged(landmark)
                phoneInput.setTextIfChanged(phone)
                isPrimaryCheckbox.isChecked = isPrimary
            }

            // Only a latitude starts geocoding, and lng must then be non-null or the !! throws.
            // Each render that carries a latitude launches another lookup on the IO dispatcher, on
            // the fragment's scope rather than the view's.
            lat?.let { latitude ->
                val longitude = lng!!
                val geocoder = Geocoder(requireContext(), Locale.getDefault())
                lifecycleScope.launch(Dispatchers.IO) {
                    reverseGeocodingAction(geocoder, latitude, longitude)
                }
            }
        }
        // Only dismissible validators touch the form. Each titleResId is looked up as a view id
        // and a missing view is skipped; a valid one clears the error with null, and an invalid
        // one shows the text of its messageResId.
        viewState.validators.filter { it.dismissible }
            .forEach {
                binding.root.findViewById<TextInputLayout?>(it.titleResId)?.error = if (it.valid) {
                    null
                } else {
                    getString(it.messageResId)
                }
            }
        binding.saveBtn.isEnabled = viewState.isSaveBtnEnabled
    }

    override fun onDestroy() {
        // Removes the same key that pushUiState registered, before the base class tears down.
        clearFragmentResultListener("MAP_PICK_REQ")
        super.onDestroy()
    }

    /**
     * Runs on the fragment's scope, not the view's, so an emit started just before the view is
     * destroyed is not cancelled with it; the returned Job lets a caller wait for it or cancel it.
     */
    fun emitAddressState(action: AddressStateAction): Job = lifecycleScope.launch {
        addressStateEmitter(action)
    }

    /** The form's listeners send their events through here. */
    fun onEvent(event: AddressStateAction) {
        emitAddressState(event)
    }
}
