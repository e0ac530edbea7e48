package com.ralvovia.home.presentation.address

import app.widgets.callbacks.AddressPickerMode
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import base.BaseViewModel
import base.LoadingState
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentManageAddressBinding
import app.manageaddress.HiltManageAddressFragment
import app.manageaddress.ManageAddressFragmentArgs
import app.manageaddress.ManageAddressViewModel
import app.manageaddress.ManageAddressViewState

class ManageAddressFragment :
    HiltManageAddressFragment<FragmentManageAddressBinding, ManageAddressViewModel, ManageAddressViewState>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentManageAddressBinding
        get() = FragmentManageAddressBinding::inflate

    private val viewModel by viewModels<ManageAddressViewModel>()

    private val args by navArgs<ManageAddressFragmentArgs>()

    /**
     * Drops any result still stored under this key, so a later listener on it is not handed a
     * result from this visit.
     */
    override fun onDestroy() {
        clearFragmentResult("ADD_ADDRESS_REQ_KEY")
        super.onDestroy()
    }

    override val title: String
        get() = getString(R.string.addresses)

    override fun showsBottomNav(): Boolean = true

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Each setter replaces its earlier listener, so running this again does not stack duplicate
     * callbacks.
     */
    override fun pushUiState() {
        super.pushUiState()
        viewBinding.addAddressBtn.setOnClickListener { viewModel.onAddAddress() }
        // Full refreshes pass true here and in the result listener; only paging through loadMore
        // passes false.
        viewBinding.swipeRef.setOnRefreshListener { viewModel.refresh(true) }
        viewBinding.addressesList.onCheckChange = viewModel::onPickAddress
        viewBinding.addressesList.onRemoveAddress = viewModel::onDeleteAddress
        viewBinding.addressesList.loadMore = { viewModel.refresh(false) }
        setFragmentResultListener("ADD_ADDRESS_REQ_KEY") { _, _ -> viewModel.refresh(true) }
    }

    override fun renderState(viewState: ManageAddressViewState) {
        with(viewBinding) {
            viewBinding.empty.root.isVisible = viewState.isEmpty
            addressesList.loadMoreEnabled = viewState.loadMoreEnabled
            addressesList.mode =
                if (viewState.showAddressesAsPicker) AddressPickerMode.PICKER else AddressPickerMode.MANAGEMENT
            addressesList.adapter.submitList(viewState.addresses)
            // Only a LoadingState can turn the spinner on; any other value, or null, stops it.
            swipeRef.isRefreshing = (viewState.isLoading as? LoadingState)?.isLoading ?: false
            // Applies the pending binding changes now rather than on the next frame.
            executePendingBindings()
        }
    }
}
