/*
 * Shows a forgot-password screen with one phone-number field and a confirm button, driven by
 * ForgetPasswordViewModel through a base fragment. The base class takes the binding from
 * bindingInflater and the view model from createViewModel. pushUiState adds navigation-event
 * collection and a text watcher. renderState redraws the field, the button and the error from each
 * view state.
 */
package com.ralvovia.authentication.presentation.forgetpassword

import app.search.FlowEventCollector
import dialogs.ClickHandler
import app.registration.RegistrationError
import androidx.fragment.app.viewModels
import com.bumptech.glide.c_2
import com.bumptech.glide.setTextIfChanged
import com.ralvovia.authentication.R
import com.ralvovia.authentication.databinding.ForgetPasswordFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import android.view.LayoutInflater
import android.view.ViewGroup
import forgetpassword.FieldTextWatcher
import forgetpassword.ForgetPasswordBaseFragment
import forgetpassword.ForgetPasswordViewModel
import forgetpassword.ForgetPasswordViewState
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgetPasswordFragment : ForgetPasswordBaseFragment<ForgetPasswordFragmentBinding, ForgetPasswordViewModel, ForgetPasswordViewState>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ForgetPasswordFragmentBinding
        get() = ForgetPasswordFragmentBinding::inflate

    override fun getScreenName(): String
        = getString(R.string.forget_password)

    private val viewModel: ForgetPasswordViewModel by viewModels()
    override fun createViewModel() = viewModel

    override fun pushUiState() {
        super.pushUiState()
        // The collection runs in the view's lifecycle scope, so it is cancelled when the
        // fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.navigationEvents.collect(FlowEventCollector(2, this@ForgetPasswordFragment)) }
        binding.mobileInput.editText?.addTextChangedListener(FieldTextWatcher(binding.mobileInput, this, 0))
    }

    override fun renderState(viewState: ForgetPasswordViewState) {
        binding.mobileInput.setTextIfChanged(viewState.phoneNumber)
        // The click handler is replaced on every render, so it always holds the latest viewState.
        binding.confirm.setOnClickListener(ClickHandler(this, 3, viewState))
        // A null isConfirmBtnEnabled leaves the button's current enabled state unchanged.
        viewState.isConfirmBtnEnabled?.let { binding.confirm.isEnabled = it }
        // Empty-field and no-error states show no message. Any other error becomes text through
        // c_2.e, and stays null if the fragment has no context.
        binding.mobileInput.error = if (viewState.validationError in listOf(
                RegistrationError.EMPTY_FIELD,
                RegistrationError.NONE
            )
        ) {
            null
        } else context?.let { c_2.e(it, viewState.validationError) }
    }
}
