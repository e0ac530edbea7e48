package com.ralvovia.authentication.presentation.scan_invitation_code

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment

/**
 * The scanned code goes to the register screen (app.search.FlowEventCollector kind 8,
 * ScanResult): it is posted under QR_SCAN_REQUEST_KEY before this screen leaves, so the
 * register screen's listener receives it.
 */
fun ScanInvitationCodeFragment.startAuth() {
    val code = preferencesStore.setCodeInvitation ?: return
    parentFragmentManager.setFragmentResult("QR_SCAN_REQUEST_KEY", bundleOf("QR_SCANNED_CODE" to code))
    NavHostFragment.findNavController(this).popBackStack()
}

/** A short toast. */
fun ScanInvitationCodeFragment.toast(message: String) =
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
