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
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentMyPointsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyPointsFragment :
    HiltBindingFragment<FragmentMyPointsBinding, MyPointsViewState, MyPointsViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyPointsBinding =
        FragmentMyPointsBinding::inflate

    override fun getScreenName(): String = getString(R.string.my_points)

    private val viewModel: MyPointsViewModel by viewModels()

    override fun createViewModel(): MyPointsViewModel = viewModel

    override fun pushUiState() {
        super.pushUiState()
        lifecycleScope.launch {
            // The collector runs only while the fragment is at least STARTED and is suspended
            // below that.
            whenStarted(ViewStateCollector(this@MyPointsFragment))
        }

        (binding as FragmentMyPointsBinding).pointsPackageList.setOnPackageRedeemClicked {
            // The clicked package goes under ARG_ORDER_INFO. The summary destination must read the
            // same key.
            val args = bundleOf(ARG_ORDER_INFO to it)
            findNavController().navigate(R.id.action_points_redemption_summary, args)
        }
    }

    /**
     * submitList replaces the shown packages with the state's list.
     */
    override fun render(state: MyPointsViewState) {
        (binding as FragmentMyPointsBinding).viewState = state
        (binding as FragmentMyPointsBinding).pointsPackageList.adapter.submitList(
            state.pointsPackageList
        )
    }

}
