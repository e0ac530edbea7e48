/*
 * Shows the user's saved addresses as a list that works either as a manager or as a picker.
 * pushUiState wires the add button, pull-to-refresh, check, remove and load-more events, and the
 * add-address fragment result, to dispatcher objects that route back to this fragment. renderState
 * copies each view state onto the empty view, the list, its mode and the refresh spinner. The
 * add-address result listener is registered under ADD_ADDRESS_REQ_KEY, and onDestroy clears any
 * result stored under that key.
 */
package com.ralvovia.home.presentation.address

import app.widgets.callbacks.AddressPickerMode
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.cart2.BaseViewModel
import app.cart2.NonBlockingState as LoadingState
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentManageAddressBinding
import app.manageaddress.HiltManageAddressFragment
import app.manageaddress.ManageAddressFragmentArgs
import app.manageaddress.ManageAddressViewModel
import app.manageaddress.ManageAddressViewState
import app.dialogs.DispatchingClickListener
import app.manageaddress.AddressPickedCallback
import app.manageaddress.ArgumentsProvider
import app.widgets.callbacks.WidgetCallback
import app.firebase.token.CallbackDispatcher as RefreshListener

class ManageAddressFragment :
    HiltManageAddressFragment<FragmentManageAddressBinding, ManageAddressViewModel, ManageAddressViewState>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentManageAddressBinding
        get() = FragmentManageAddressBinding::inflate

    /** The binding as this screen's code names it. */
    private val viewBinding get() = binding

    /**
     * Created lazily on first access; createViewModel hands this same instance to the base class.
     */
    val viewModel by viewModels<ManageAddressViewModel>()

    @JvmField val sharedViewModel = navArgs<ManageAddressFragmentArgs>()

    override fun onDestroy() {
        // Drops any result still stored under the key, so a later instance of this screen does not
        // receive a stale one.
        clearFragmentResult("ADD_ADDRESS_REQ_KEY")
        super.onDestroy()
    }

    override fun getScreenName(): String
        = getString(R.string.addresses)

    override fun showsBottomNav(): Boolean = true

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun pushUiState() {
        super.pushUiState()
        viewBinding.addAddressBtn.setOnClickListener(DispatchingClickListener(6, this))
        // A pull and a new address reload the list from its first page (CallbackDispatcher kind 19,
        // WidgetCallback kind 8); only paging goes on from the last page.
        viewBinding.swipeRef.setOnRefreshListener(RefreshListener(19, this))
        viewBinding.addressesList.onCheckChange = { AddressPickedCallback(this, 0).invoke(it) }
        viewBinding.addressesList.onRemoveAddress = { AddressPickedCallback(this, 1).invoke(it) }
        viewBinding.addressesList.loadMore = ArgumentsProvider(this, 0)
        setFragmentResultListener("ADD_ADDRESS_REQ_KEY", WidgetCallback(8, this)::invoke)
    }

    override fun renderState(viewState: ManageAddressViewState) {
        with(viewBinding) {
            // isEmpty only toggles the empty view, and the address list is still submitted below
            // even when it is empty.
            viewBinding.empty.root.isVisible = viewState.isEmpty
            addressesList.loadMoreEnabled = viewState.loadMoreEnabled
            addressesList.mode =
                if (viewState.showAddressesAsPicker) AddressPickerMode.PICKER else AddressPickerMode.MANAGEMENT
            addressesList.adapter.submitList(viewState.addresses)
            // The spinner shows only when the loading state is a NonBlockingState reporting
            // loading, and any other state type turns it off.
            swipeRef.isRefreshing = (viewState.isLoading as? LoadingState)?.isLoading ?: false
            // Applies the pending binding changes at once instead of waiting for the next frame.
            executePendingBindings()
        }
    }
}
