/*
 * Invitation-code screen that opens the barcode scanner whenever the view model emits on
 * scanRequests. A scan that returns contents saves the code in PreferencesStore, calls startAuth
 * and shows a toast containing the code. pushUiState starts listening for scan requests and then
 * sends Start to the view model.
 */
package com.ralvovia.authentication.presentation.scan_invitation_code

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ralvovia.authentication.R
import com.ralvovia.authentication.databinding.FragmentScanInvitationCodeBinding
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import providers.PreferencesStore
import scaninvitation.ScanInvitationAction
import scaninvitation.ScanInvitationBaseFragment
import scaninvitation.ScanInvitationViewModel
import scaninvitation.ScanInvitationViewState

@AndroidEntryPoint
class ScanInvitationCodeFragment :
    ScanInvitationBaseFragment<FragmentScanInvitationCodeBinding, ScanInvitationViewModel, ScanInvitationViewState>() {

    /**
     * Hilt sets this field through injection, and the scan callback reads it.
     */
    @Inject
    lateinit var preferencesStore: PreferencesStore

    /**
     * The launcher is registered as a property initializer because activity-result launchers must
     * be registered while the fragment is being initialized. Only non-null contents reach the
     * store, so a scan that returns nothing leaves the saved code as it was.
     */
    val resultLauncher =
        registerForActivityResult(ScanContract()) { result: ScanIntentResult? ->
            if (result?.contents == null) {

            } else {
                preferencesStore.setCodeInvitation = result.contents
                startAuth()
                toast(getString(R.string.successful_scanning).format(result.contents))
            }

        }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentScanInvitationCodeBinding
        get() = FragmentScanInvitationCodeBinding::inflate

    override fun renderState(viewState: ScanInvitationViewState) {
        // This screen has no state to render.
    }

    override fun pushUiState() {
        super.pushUiState()
        // Each emission opens the scanner with default ScanOptions. The collector is launched
        // before Start is sent, and lifecycleScope dispatches on Main.immediate, so collection has
        // already begun when Start goes out.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.scanRequests.collect { resultLauncher.launch(ScanOptions()) }
        }
        viewModel.onAction(ScanInvitationAction.Start)
    }

    override fun getScreenName(): String
        = getString(R.string.scan_invitation_code)

    private val viewModel: ScanInvitationViewModel
        get() = ViewModelProvider(this)[ScanInvitationViewModel::class.java]
    override fun createViewModel() = viewModel

}
