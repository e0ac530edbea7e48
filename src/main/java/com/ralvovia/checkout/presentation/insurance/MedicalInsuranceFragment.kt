package com.ralvovia.checkout.presentation.insurance

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import app.cart2.BaseViewModel
import app.cart2.NonBlockingState
import app.cart2.ViewState
import com.bumptech.glide.hideKeyboard
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import com.ralvovia.checkout.R
import com.ralvovia.checkout.databinding.FragmentMedicalInsuranceBinding
import insurance.BaseHiltFragment
import insurance.MedicalInsuranceFragmentArgs
import insurance.MedicalInsuranceViewModel
import insurance.MedicalInsuranceViewState
import insurance.InitialLoadEvent
import insurance.SearchEvent
import insurance.FragmentLambda
import app.widgets.callbacks.WidgetCallback
import callbacks.FunctionDispatcher
import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel

class MedicalInsuranceFragment :
    BaseHiltFragment<FragmentMedicalInsuranceBinding, MedicalInsuranceViewModel, MedicalInsuranceViewState>() {

    private val args by navArgs<MedicalInsuranceFragmentArgs>()

    /**
     * Scoped to this screen, whose Hilt factory builds it (the navigation host that hosts the
     * screen has no factory for it).
     */
    val viewModel by viewModels<MedicalInsuranceViewModel>(ownerProducer = {
        this
    })

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMedicalInsuranceBinding =
        FragmentMedicalInsuranceBinding::inflate

    override fun getScreenName(): String = getString(R.string.medical_insurance)

    override fun createViewModel(): BaseViewModel = viewModel

    override fun showsBottomNav(): Boolean = true

    override fun pushUiState() {
        super.pushUiState()
        binding.swipeRef.setOnRefreshListener {
            viewModel.sendEvent(InitialLoadEvent.INSTANCE)
        }
        binding.search.setOnEditorActionListener { v, _, _ ->
            v.hideKeyboard()
            // The whole text is the query; a search starts again from the first page.
            viewModel.sendEvent(SearchEvent(v.text.toString()))
            // Returning false leaves the action unconsumed, so default editor handling still runs.
            false
        }
        // Only the PICK view type moves on to the provider's documents; VIEW ignores clicks.
        binding.insuranceProvidersRv.onProviderClicked = { FunctionDispatcher(12, this)(it) }
        binding.insuranceProvidersRv.loadMore = {
            FragmentLambda(this, 0)()
        }
        // The documents screen's result goes back to the checkout under
        // PICK_MEDICAL_INSURANCE_REQ_KEY, and this screen closes; no result forwards nothing.
        setFragmentResultListener(MEDICAL_INSURANCE_KEY_REQ, WidgetCallback(13, this)::invoke)
    }

    override fun renderState(viewState: MedicalInsuranceViewState) {
        with(viewState as MedicalInsuranceViewState) {
            // The spinner shows only for non-blocking loads; any other loading state keeps it off.
            binding.swipeRef.isRefreshing = (loading as? NonBlockingState)?.isLoading ?: false
            @Suppress("UNCHECKED_CAST")
            binding.insuranceProvidersRv.submitList(providers as List<InsuranceProviderDomainModel>)
            binding.insuranceProvidersRv.isLoadMoreEnabled = isLoadMoreEnabled
            // isInvisible keeps the list's layout space while the empty view shows.
            binding.dataGroup.isInvisible = isEmpty
            binding.empty.root.isVisible = isEmpty
            binding.search.setText(query)
            binding.search.setSelection(query?.length ?: 0)
        }
    }

    override fun onDestroy() {
        clearFragmentResultListener(MEDICAL_INSURANCE_KEY_REQ)
        super.onDestroy()
    }

    companion object {
        private const val MEDICAL_INSURANCE_KEY_REQ = "MEDICAL_INSURANCE_REQ_KEY"
    }
}
