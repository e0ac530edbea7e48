/*
 * OTP verification screen for the phone number passed in the navigation arguments. It forwards pin
 * edits and taps on skip, resend and verify to OtpVerificationViewModel, and redraws the buttons
 * and countdown from each VerificationViewState. pushUiState starts FragmentStateCollector and
 * attaches the fixed listeners. renderState reattaches the verify listener and reapplies the view
 * flags on every state.
 */
package com.ralvovia.authentication.presentation.verification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralvovia.authentication.R
import com.ralvovia.authentication.databinding.VerificationFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.factory.Arity
import verification.FragmentStateCollector
import javax.inject.Inject
import kotlinx.coroutines.launch
import verification.OtpVerificationViewModel
import verification.VerificationArgs
import verification.VerificationBaseFragment
import verification.VerificationViewEvent
import verification.VerificationViewState

@AndroidEntryPoint
class VerificationFragment : VerificationBaseFragment<VerificationFragmentBinding, OtpVerificationViewModel, VerificationViewState>() {

    @Inject
    lateinit var navigator: Arity

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VerificationFragmentBinding =
        VerificationFragmentBinding::inflate

    /**
     * viewModels() creates the instance lazily on first access and keeps it for this fragment,
     * including across configuration changes.
     */
    private val viewModel: OtpVerificationViewModel by viewModels()
    override fun createViewModel() = viewModel

    /**
     * These are read lazily from the fragment arguments. canSkip decides the bottom nav, and
     * phoneNumber feeds the label and the verify action.
     */
    val navArgs: VerificationArgs by navArgs()

    /**
     * The bottom nav shows only when verification can't be skipped, so canSkip true gives false.
     */
    override fun showsBottomNav(): Boolean
        = !navArgs.canSkip

    override fun pushUiState() {
        super.pushUiState()
        viewLifecycleOwner.lifecycleScope.launch {
            FragmentStateCollector(this@VerificationFragment)()
        }

        binding.phone = navArgs.phoneNumber

        with(binding) {
            pinView.doAfterTextChanged {
                viewModel.onAction(VerificationViewEvent.InputChanged(it.toString()))
            }

            skipVerificationBtn.setOnClickListener {
                viewModel.onAction(VerificationViewEvent.ContinueBtnClick)
            }

            resendOtp.setOnClickListener {
                viewModel.onAction(VerificationViewEvent.ResendOtpClick)
            }
        }
    }

    override fun renderState(viewState: VerificationViewState) {
        with(binding) {
            // The verify listener is set again on every render, each one replacing the last. It
            // always sends the phone number from the navigation arguments.
            verify.setOnClickListener {
                viewModel.onAction(VerificationViewEvent.CheckBtnClick(navArgs.phoneNumber))
            }

            // A null value leaves the verify button as it was.
            viewState.verifyEnabled?.let {
                verify.isEnabled = it
            }

            skipVerificationBtn.visibility = if (viewState.showSkipButton) View.VISIBLE else View.GONE

            // setOnClickListener makes a view clickable again, so this flag holds only until a
            // listener is set afterwards. While it is false, taps don't reach the resend listener.
            resendOtp.setTextColor(ContextCompat.getColor(requireContext(), if (viewState.resendEnabled) R.color.color_primary else R.color.color_gray))
            resendOtp.isClickable = viewState.resendEnabled
            // Minutes and then seconds fill the timer format's placeholders in that order, using
            // the default locale.
            timer.text = String.format(getString(R.string.timer), viewState.timerMinutes, viewState.timerSeconds)

        }
    }

    override fun getScreenName(): String
        = getString(R.string.verification_code)

}
