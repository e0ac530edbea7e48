package com.ralvovia.home.presentation.address.create

import android.location.Geocoder
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.address.create.AddressStateAction
import app.address.create.AddressTextWatcher
import app.address.create.BindingInflater
import app.address.create.CreateAddressCheckListener
import app.address.create.CreateAddressClickListener
import app.address.create.CreateAddressFragmentBase
import app.address.create.CreateAddressViewModel
import app.address.create.CreateAddressViewState
import app.cart2.BaseViewModel
import app.locationpicker.LocationPickerViewModel
import app.widgets.callbacks.WidgetCallback
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.google.android.material.textfield.TextInputLayout
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentCreateAddressBinding
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CreateAddressFragment :
    CreateAddressFragmentBase<FragmentCreateAddressBinding, CreateAddressViewModel, CreateAddressViewState>() {
    override val bindingInflater = BindingInflater
    private val viewModel by viewModels<CreateAddressViewModel>()
    private val locationPickerViewModel by viewModels<LocationPickerViewModel>()

    override fun getScreenName(): String = getString(R.string.new_address)
    override fun createViewModel(): BaseViewModel = viewModel

    override fun pushUiState() {
        super.pushUiState()

        binding.labelTextInput.editText?.addTextChangedListener(
            AddressTextWatcher.LabelTextWatcher(
                binding.labelTextInput,
                this
            )
        )
        binding.chooseAreaInputEt.setOnClickListener(
            CreateAddressClickListener.ChooseAreaListener(this)
        )
        binding.streetInput.editText?.addTextChangedListener(
            AddressTextWatcher.StreetTextWatcher(
                binding.streetInput,
                this
            )
        )
        binding.buildingNoInput.editText?.addTextChangedListener(
            AddressTextWatcher.BuildingNumberTextWatcher(
                binding.buildingNoInput,
                this
            )
        )
        binding.floorNoInput.editText?.addTextChangedListener(
            AddressTextWatcher.FloorNumberTextWatcher(
                binding.floorNoInput,
                this
            )
        )
        binding.phoneInput.editText?.addTextChangedListener(
            AddressTextWatcher.PhoneTextWatcher(
                binding.phoneInput,
                this
            )
        )
        binding.apartmentNoInput.editText?.addTextChangedListener(
            AddressTextWatcher.ApartmentNumberTextWatcher(
                binding.apartmentNoInput,
                this
            )
        )
        binding.landmarkInput.editText?.addTextChangedListener(
            AddressTextWatcher.LandmarkTextWatcher(
                binding.landmarkInput,
                this
            )
        )
        binding.isPrimaryCheckbox.setOnCheckedChangeListener(
            CreateAddressCheckListener.IsPrimaryCheckListener(this)
        )
        binding.pickLocationBtn.setOnClickListener(
            CreateAddressClickListener.PickLocationButtonListener(this)
        )
        binding.saveBtn.setOnClickListener(
            CreateAddressClickListener.SaveButtonListener(this)
        )

        // The callback is registered under "MAP_PICK_REQ", the same key removed in onDestroy, so
        // both must change together. The pair's first and second values go into CoordinateChanged
        // in that order.
        e_2.y(
            this,
            "MAP_PICK_REQ",
            WidgetCallback {
                emitAddressState(
                    AddressStateAction.CoordinateChanged(
                        it.first,
                        it.second
                    )
                )
            }
        )

        lifecycleScope.launch { addressLifecycleCollector() }
    }

    override fun renderState(viewState: CreateAddressViewState) {
        with(viewState.createAddressData) {
            binding.apply {
                d_2.u(labelTextInput, label)
                // The area text is filled only when cityName is non-null. A null areaName or
                // districtName still appears as the text "null" in the template.
                cityName?.let {
                    d_2.u(chooseAreaInput, "$it, $areaName, $districtName")
                }
                d_2.u(streetInput, street)
                d_2.u(buildingNoInput, buildingNumber)
                // The safe call keeps a missing number as null instead of the string "null".
                d_2.u(floorNoInput, floorNumber?.toString())
                d_2.u(apartmentNoInput, apartmentNumber?.toString())
                d_2.u(landmarkInput, landmark)
                d_2.u(phoneInput, phone)
                isPrimaryCheckbox.isChecked = isPrimary
            }

            lat?.let { latitude ->
                val longitude = lng!!
                // The context is resolved here, before the launch, so the background block never
                // calls requireContext.
                val geocoder = Geocoder(requireContext(), Locale.getDefault())
                // Reverse geocoding runs on Dispatchers.IO. A new lookup is launched on every
                // render that carries a latitude.
                lifecycleScope.launch(Dispatchers.IO) {
                    reverseGeocodingAction(geocoder, latitude, longitude)
                }
            }
        }
        // Only dismissible validators touch field errors, and others leave any current error as it
        // is. titleResId is used as the view id, and an id with no matching view is skipped.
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
        e_2.d(this, "MAP_PICK_REQ")
        super.onDestroy()
    }

    /**
     * The returned Job lets callers wait for or cancel the emission. It is also cancelled along
     * with lifecycleScope.
     */
    fun emitAddressState(action: AddressStateAction): Job = lifecycleScope.launch {
        addressStateEmitter(action)
    }
}
