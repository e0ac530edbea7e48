/*
 * Shows the My Points screen: renderState binds each MyPointsViewState to the layout and submits
 * its package list to the list's adapter. After the base class runs pushUiState, a
 * ViewStateCollector block is launched, and it runs only while the fragment is started. Redeem
 * clicks on a package are forwarded, with the clicked item, to a new PointsStateObserver built for
 * that click.
 */
package com.ralvovia.home.presentation.my_points

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import app.mypoints.HiltBindingFragment
import app.mypoints.MyPointsViewModel
import app.mypoints.MyPointsViewState
import app.mypoints.ViewStateCollector
import app.mypoints.PointsStateObserver
import kotlinx.coroutines.CoroutineScope
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentMyPointsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyPointsFragment :
    HiltBindingFragment<FragmentMyPointsBinding, MyPointsViewModel, MyPointsViewState>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyPointsBinding =
        FragmentMyPointsBinding::inflate

    override fun getScreenName(): String = getString(R.string.my_points)

    val viewModel: MyPointsViewModel by viewModels()

    override fun createViewModel(): MyPointsViewModel = viewModel

    override fun pushUiState() {
        super.pushUiState()
        lifecycleScope.launch {
            // whenStarted suspends the collector below STARTED and resumes it when the fragment
            // starts again, so no state is handled while the screen is stopped.
            whenStarted(ViewStateCollector(this@MyPointsFragment, null) as suspend CoroutineScope.() -> Unit)
        }

        (binding as FragmentMyPointsBinding).pointsPackageList.onPackageRedeemClicked = {
            PointsStateObserver(this@MyPointsFragment, 1).invoke(it)
        }
    }

    /**
     * Sets viewState on the binding for its layout expressions first, then hands pointsPackageList
     * to the list adapter.
     */
    override fun renderState(state: MyPointsViewState) {
        (binding as FragmentMyPointsBinding).viewState = state
        (binding as FragmentMyPointsBinding).pointsPackageList.adapter.submitList(
            state.pointsPackageList
        )
    }

}
