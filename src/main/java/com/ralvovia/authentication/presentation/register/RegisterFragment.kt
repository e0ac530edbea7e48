/*
 * Drives the account registration screen: each input's edits become RegisterViewEvents carrying
 * the field's view id, and RegisterViewState is drawn back onto the form. pushUiState wires the
 * watchers, click handlers, back-press handling, the navigation collector and the listener for a
 * scanned invitation code. renderState then copies the view model's registerBody into every field,
 * selects the gender and shows validation errors. Back press and the date field are routed through
 * the view model rather than handled here. An external registration hides the password inputs.
 */
package com.ralvovia.authentication.presentation.register

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.config.sync.BaseRegisterFragment
import app.config.sync.RegisterClickListener
import app.config.sync.RegisterFragmentArgs
import app.config.sync.RegisterViewModel
import app.config.sync.RegisterViewState
import com.bumptech.glide.c_2
import com.bumptech.glide.setTextIfChanged
import com.google.android.material.textfield.TextInputLayout
import com.ralvovia.authentication.R
import com.ralvovia.authentication.databinding.RegisterFragmentBinding
import profile.Gender
import app.registration.RegistrationError

class RegisterFragment : BaseRegisterFragment<RegisterFragmentBinding,RegisterViewModel,RegisterViewState>() {

    /**
     * Function reference to the generated binding's inflate, handed to the base class through
     * bindingInflater.
     */
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> RegisterFragmentBinding =
        RegisterFragmentBinding::inflate

    private val backPressHandler by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateUp()
            }
        }
    }

    override val bindingInflater get() = inflater


    override fun getScreenName(): String = getString(R.string.create_new_account)
    /**
     * Fragment-scoped and created on first access; createViewModel returns this same instance to
     * the base class.
     */
    private val viewModel:RegisterViewModel by viewModels()
    private val  args: RegisterFragmentArgs by navArgs()

    override fun createViewModel() = viewModel

    override fun pushUiState() {
        super.pushUiState()
        // launchWhenStarted suspends the collector whenever the view lifecycle drops below
        // STARTED, so navigation is not acted on while the screen is stopped, and the coroutine
        // ends with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.navigation.collectNavigation(this@RegisterFragment)
        }
        // The register button and the invitation-code end icon share RegisterClickListener, told
        // apart by the integer argument.
        binding.register.setOnClickListener(RegisterClickListener(this, 0))
        // Tapping the date field does not edit it directly; it sends PickDate and leaves the
        // result to the view model.
        binding.dateInput.editText?.setOnClickListener {
            viewModel.onEvent(RegisterViewEvent.PickDate)
        }
        binding.invitationCodeInput.setEndIconOnClickListener(RegisterClickListener(this, 2))
        // The callback is enabled and bound to the view lifecycle, so while the view exists system
        // back no longer pops by default. Instead the view model receives
        // SignOutRequestOrDateFilter with the date field id and decides what back means. The
        // callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            viewModel.onEvent(
                RegisterViewEvent.SignOutRequestOrDateFilter(editTextId = R.id.date_input)
            )
        }
        // The mobile field has two watchers. For any one edit, onTextChanged runs before
        // afterTextChanged, so the shown error is cleared before the new number is sent; a later
        // renderState can set it again.
        val mobileInput = binding.mobileInput
        mobileInput.editText?.addTextChangedListener(
            onTextChanged = { _: CharSequence?, _: Int, _: Int, _: Int ->
                mobileInput.error = null
            }
        )
        binding.mobileInput.editText?.addTextChangedListener(
            afterTextChanged = { s: Editable? ->
                viewModel.onEvent(
                    RegisterViewEvent.UpdateUsername(
                        editTextId = R.id.mobile_input,
                        username = s.toString()
                    )
                )
            }
        )
        // Each remaining field sends its full text after every edit, paired with its own view id
        // so events from different fields carry distinct ids.
        binding.passwordInput.editText?.addTextChangedListener(
            afterTextChanged = { s: Editable? ->
                viewModel.onEvent(
                    RegisterViewEvent.UpdatePassword(
                        editTextId = R.id.password_input,
                        password = s.toString()
                    )
                )
            }
        )
        binding.confirmPasswordInput.editText?.addTextChangedListener(
            afterTextChanged = { s: Editable? ->
                viewModel.onEvent(
                    RegisterViewEvent.UpdateConfirmPassword(
                        editTextId = R.id.confirm_password_input,
                        confirmPassword = s.toString()
                    )
                )
            }
        )
        binding.fullNameInput.editText?.addTextChangedListener(
            afterTextChanged = { s: Editable? ->
                viewModel.onEvent(
                    RegisterViewEvent.UpdateFullName(
                        editTextId = R.id.full_name_input,
                        fullName = s.toString()
                    )
                )
            }
        )
        binding.emailInput.editText?.addTextChangedListener(
            afterTextChanged = { s: Editable? ->
                viewModel.onEvent(
                    RegisterViewEvent.UpdateEmail(
                        editTextId = R.id.email_input,
                        email = s.toString()
                    )
                )
            }
        )
        binding.dateInput.editText?.addTextChangedListener(
            afterTextChanged = { s: Editable? ->
                viewModel.onEvent(
                    RegisterViewEvent.UpdateBirthDate(
                        editTextId = R.id.date_input,
                        birthDate = s.toString()
                    )
                )
            }
        )
        // The listener sits on the parent fragment manager with this fragment as lifecycle owner.
        // A result is therefore delivered only while the fragment is at least STARTED, and the
        // listener is dropped when the fragment is destroyed. A bundle without QR_SCAN_RESULT_KEY
        // is ignored; a present value becomes the invitation code through UpdatePromoCode.
        parentFragmentManager.setFragmentResultListener(
            "QR_SCAN_REQUEST_KEY",
            this
        ) { _: String, bundle: Bundle ->
            bundle.getString(QR_SCAN_RESULT_KEY)?.let { barcode ->
                viewModel.onEvent(
                    RegisterViewEvent.UpdatePromoCode(
                        editTextId = R.id.invitation_code_input,
                        promoCode = barcode
                    )
                )
            }
        }
    }

    override fun renderState(viewState: RegisterViewState) {
        // Unlike the other values, the button state is non-null and is applied on every render.
        binding.register.isEnabled = viewState.isRegisterBtnEnabled
        val registerBody = viewState.registerBody
        // Same rule as the login screen: EMPTY_FIELD and NONE clear a tagged layout's error, and
        // any other error gets a message from c_2.e. Unmatched tags are skipped, and when no
        // context is attached the error is cleared.
        viewState.validationErrors?.let { errorsMap ->
            errorsMap.entries.forEach { (viewTag, error) ->
                val inputView = binding.root.findViewWithTag<TextInputLayout>(viewTag)
                inputView?.error = if (listOf(
                        RegistrationError.EMPTY_FIELD,
                        RegistrationError.NONE
                    ).contains(error)
                )
                    null
                else context?.let { c -> c_2.e(c, error) }
            }
        }
        // Every field is rewritten from registerBody on each render, so the view model's copy
        // decides what is shown; the watchers above keep that copy current by sending each edit
        // up.
        binding.fullNameInput.setTextIfChanged(registerBody?.name)
        binding.mobileInput.setTextIfChanged(registerBody?.phoneNumber)
        binding.emailInput.setTextIfChanged(registerBody?.emailAddress)
        binding.passwordInput.setTextIfChanged(registerBody?.password)
        binding.confirmPasswordInput.setTextIfChanged(registerBody?.confirmPassword)
        binding.dateInput.setTextIfChanged(registerBody?.birthdate)
        // A scanned invitation code (CallbackDispatcher's register result step fills the field).
        binding.invitationCodeInput.setTextIfChanged(registerBody?.invitationCode)
        // The body's gender is matched against each Gender's type. For example, a value equal to
        // Gender.MALE's type selects male and deselects female. A null or unknown gender matches
        // nothing and leaves both buttons as they were.
        registerBody?.gender?.let { gender ->
            Gender.values().firstOrNull { it.type == gender }
        }?.let { selectedGender ->
            binding.male.isSelected = selectedGender == Gender.MALE
            binding.female.isSelected = selectedGender == Gender.FEMALE
        }
        // Password fields are not needed for an external (social) registration
        val goneViews = registerBody?.isExternalRegister == true
        binding.password.isGone = goneViews
        binding.passwordInput.isGone = goneViews
        binding.confirmPassword.isGone = goneViews
        binding.confirmPasswordInput.isGone = goneViews
    }
}
