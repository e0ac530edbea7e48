/*
 * Shows the force-update screen, whose button sends the user to this app's store listing.
 */
package com.ralvovia.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import app.cart2.BaseBindingFragment
import com.ralvovia.splash.databinding.FragmentForceUpdateBinding

class ForceUpdateFragment : BaseBindingFragment<FragmentForceUpdateBinding>() {

    private val updateScreen: (LayoutInflater, ViewGroup?, Boolean) -> FragmentForceUpdateBinding =
        FragmentForceUpdateBinding::inflate

    /**
     * Gives the base class the FragmentForceUpdateBinding inflater held in updateScreen.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentForceUpdateBinding =
        updateScreen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.btnUpdate.setOnClickListener {
            // The link is built from the running app's package name, so it follows whatever
            // package the app is installed under.
            val packageName = requireContext().packageName
            // The market scheme is tried first. If no installed app handles it,
            // ActivityNotFoundException is caught and the same package is opened through the web
            // store address instead.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, "market://details?id=$packageName".toUri()
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "https://play.google.com/store/apps/details?id=$packageName".toUri()
                    )
                )
            }
        }
    }
}
