/*
 * Shows the maintenance screen. It only supplies its layout inflater and adds no behavior of its
 * own.
 */
package com.ralvovia.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cart2.BaseBindingFragment
import com.ralvovia.splash.databinding.FragmentMaintainenceBinding

class MaintainanceFragment : BaseBindingFragment<FragmentMaintainenceBinding>() {

    private val maintenanceScreen: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMaintainenceBinding =
        FragmentMaintainenceBinding::inflate

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMaintainenceBinding =
        maintenanceScreen

    /**
     * Only forwards to the base class, so nothing on this screen is wired here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
