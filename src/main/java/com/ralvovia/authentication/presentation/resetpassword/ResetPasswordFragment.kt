/*
 * Reset-password screen that sends the two password fields and the button tap to
 * ResetPasswordViewModel as actions, and draws each ResetPasswordViewState it gets back.
 * pushUiState wires the listeners and starts ResetPasswordScreenCollector on the view lifecycle.
 * renderState applies the button flag and the error text for each field.
 */
package com.ralvovia.authentication.presentation.resetpassword

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.c_2
import com.google.android.material.textfield.TextInputLayout
import com.ralvovia.authentication.R
import com.ralvovia.authentication.databinding.ResetPasswordFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.registration.RegistrationError
import resetpassword.ConfirmPasswordFieldChanged
import app.resetpassword.HiltBaseFragment
import resetpassword.PasswordFieldChanged
import resetpassword.ResetPasswordBtnClicked
import app.resetpassword.ResetPasswordViewModel
import app.resetpassword.ResetPasswordViewState
import app.resetpassword.ResetPasswordScreenCollector

@AndroidEntryPoint
class ResetPasswordFragment : HiltBaseFragment<ResetPasswordFragmentBinding, ResetPasswordViewModel, ResetPasswordViewState>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ResetPasswordFragmentBinding
        get() = ResetPasswordFragmentBinding::inflate

    /**
     * Each read goes through ViewModelProvider, which returns the instance it keeps in this
     * fragment's store, so the listeners and createViewModel reach one object.
     */
    private val viewModel: ResetPasswordViewModel
        get() = ViewModelProvider(this)[ResetPasswordViewModel::class.java]
    override fun createViewModel() = viewModel

    override fun pushUiState() {
        super.pushUiState()
        with(binding) {
            // Both fields are read when the button is tapped, so the action carries the text
            // showing at that moment.
            resetPassword.setOnClickListener {
                viewModel.onAction(
                    ResetPasswordBtnClicked(
                        passwordInput.editText?.text.toString(),
                        confirmPasswordInput.editText?.text.toString()
                    )
                )
            }

            // This runs after every edit, so the view model gets each intermediate value.
            passwordInput.editText?.doAfterTextChanged {
                viewModel.onAction(PasswordFieldChanged(it.toString()))
            }

            confirmPasswordInput.editText?.doAfterTextChanged {
                viewModel.onAction(ConfirmPasswordFieldChanged(it.toString()))
            }
        }

        // The collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            ResetPasswordScreenCollector(this@ResetPasswordFragment).collect()
        }
    }

    override fun renderState(viewState: ResetPasswordViewState) {
        // A null flag leaves the button as it was, and only true or false changes it.
        viewState.isResetPasswordBtnEnabled?.let { binding.resetPassword.isEnabled = it }
        val fieldErrors = viewState.validationErrors
        if (fieldErrors != null) {
            // Each key is used as a view tag. A key with no matching tagged view gives a null
            // layout, which the safe call skips. For example, an entry holding NONE clears that
            // field's error while other entries still set their own text.
            for (entry in fieldErrors.entries) {
                val inputLayout = binding.root.findViewWithTag<TextInputLayout>(entry.key)
                // Empty and valid fields show no error text.
                inputLayout?.error = if (entry.value in listOf(RegistrationError.EMPTY_FIELD, RegistrationError.NONE)) null else context?.let { c_2.e(it, entry.value) }
            }
        }
    }

    override fun getScreenName(): String
        = getString(R.string.reset_password)

}
