package com.ralvovia.authentication.presentation.forgetpassword

import app.dialogs.ClickHandler
import app.registration.RegistrationError
import app.viewmodel.ViewModelLoader
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.ralvovia.authentication.R
import com.ralvovia.authentication.databinding.ForgetPasswordFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.j_2
import forgetpassword.FieldTextWatcher
import forgetpassword.ForgetPasswordBaseFragment
import forgetpassword.ForgetPasswordInflater
import forgetpassword.ForgetPasswordViewModel
import forgetpassword.ForgetPasswordViewState
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgetPasswordFragment : ForgetPasswordBaseFragment<ForgetPasswordFragmentBinding, ForgetPasswordViewModel, ForgetPasswordViewState>() {

    override val inflater
        get() = ForgetPasswordInflater.inflater

    override val screenName
        get() = getString(R.string.forget_password)

    override fun createViewModel() = ViewModelLoader(this).get(ForgetPasswordViewModel::class.java)

    override fun pushUiState() {
        super.pushUiState()
        // Collection runs in the view's lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.observeState().collect() }
        binding.mobileInput.editText?.addTextChangedListener(FieldTextWatcher(binding.mobileInput, this, 0))
    }

    override fun renderState(viewState: ForgetPasswordViewState) {
        d_2.u(binding.mobileInput, viewState.phoneNumber)
        // Rebuilt on every render so the click captures the latest viewState, not a stale one.
        binding.confirm.setOnClickListener(ClickHandler(this, 3, viewState))
        // A null flag leaves the button's current enabled state as it is.
        viewState.isConfirmBtnEnabled?.let { binding.confirm.isEnabled = it }
        // Empty-field and NONE errors show no message. With no context attached, the error is also
        // cleared.
        binding.mobileInput.error = if (viewState.validationError in listOf(
                RegistrationError.EMPTY_FIELD,
                RegistrationError.NONE
            )
        ) {
            null
        } else context?.let { c_2.e(it as j_2, viewState.validationError) }
    }
}
