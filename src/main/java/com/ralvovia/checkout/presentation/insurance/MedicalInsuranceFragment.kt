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
import com.bumptech.glide.e_2
import com.ralvovia.checkout.R
import com.ralvovia.checkout.databinding.FragmentMedicalInsuranceBinding
import insurance.BaseHiltFragment
import insurance.MedicalInsuranceFragmentArgs
import insurance.MedicalInsuranceViewModel
import insurance.MedicalInsuranceViewState

class MedicalInsuranceFragment :
    BaseHiltFragment<FragmentMedicalInsuranceBinding, MedicalInsuranceViewModel, MedicalInsuranceViewState>() {

    private val args by navArgs<MedicalInsuranceFragmentArgs>()

    /**
     * Scoped to the parent fragment, so this screen shares one ViewModel and its state with the
     * parent and anything else that asks the parent for it.
     */
    val viewModel by viewModels<MedicalInsuranceViewModel>(ownerProducer = {
        requireParentFragment()
    })

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMedicalInsuranceBinding =
        FragmentMedicalInsuranceBinding::inflate

    override fun getScreenName(): String = getString(R.string.medical_insurance)

    override fun createViewModel(): BaseViewModel = viewModel

    override fun showsBottomNav(): Boolean = true

    override fun pushUiState() {
        super.pushUiState()
        binding.swipeRef.setOnRefreshListener {
            viewModel.pushAction(UIPullToRefreshed)
        }
        binding.search.setOnEditorActionListener { v, _, _ ->
            v.hideSoftKeyboard()
            // Splitting on a single space turns repeated spaces into empty tokens.
            v.text.split(" ").let { viewModel.pushAction(UISearched(it)) }
            // Returning false leaves the action unconsumed, so default editor handling still runs.
            false
        }
        binding.insuranceProvidersRv.onProviderClicked = {
            if (it.requiredDocuments.isEmpty()) {
                viewModel.pushAction(UIRegisterToProviderClick(it.id))
            } else {
                viewModel.pushAction(UIClickedIndexes(providerId = it.id))
            }
        }
        binding.insuranceProvidersRv.loadMore = {
            viewModel.pushAction(UILoadMore)
        }
        e_2.y(this, MEDICAL_INSURANCE_KEY_REQ) { _, bundle ->
            val indexes =
                bundle.getIntArray(MedicalInsuranceFormFragment.MEDICAL_INSURANCE_INDICES_RES_KEY)
            val providerId = bundle.getLong(MedicalInsuranceFormFragment.MEDICAL_INSURANCE_ID_KEY)
            // Registers only when the result has at least one index and a provider id;
            // Bundle.getLong returns 0 for a missing key, so 0 counts as absent.
            if (true == indexes?.isNotEmpty() && providerId != 0L) {
                viewModel.pushAction(UIRegisterToProviderClick(providerId, indexes))
            }
        }
    }

    override fun renderState(viewState: ViewState) {
        with(viewState as MedicalInsuranceViewState) {
            // The spinner shows only for non-blocking loads; any other loading state keeps it off.
            binding.swipeRef.isRefreshing = (loading as? NonBlockingState)?.isLoading ?: false
            binding.insuranceProvidersRv.submitList(providers)
            binding.insuranceProvidersRv.isLoadMoreEnabled = isLoadMoreEnabled
            // isInvisible keeps the list's layout space while the empty view shows.
            binding.dataGroup.isInvisible = isEmpty
            binding.empty.root.isVisible = isEmpty
            binding.search.setText(query)
            binding.search.setSelection(query?.length.orZero())
        }
    }

    override fun onDestroy() {
        e_2.d(this, MEDICAL_INSURANCE_KEY_REQ)
        super.onDestroy()
    }

    companion object {
        private const val MEDICAL_INSURANCE_KEY_REQ = "MEDICAL_INSURANCE_REQ_KEY"
    }
}
