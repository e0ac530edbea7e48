/*
 * Shows one order's details and the actions available on it. pushUiState starts loadOrder on the
 * view model's IO dispatcher with the order id from the navigation arguments, and installs a back
 * handler. renderState takes each OrderDetailsState and binds it and this listener to the layout.
 * It then builds fresh adapters for the order items, insurance documents and rx documents,
 * rebuilds the action rows, and shows or hides the draw image.
 */
package com.ralvovia.home.presentation.orders.order_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.loadImage as r
import com.ralvovia.home.BR
import com.ralvovia.home.R
import com.ralvovia.home.databinding.ItemOrderActionLayoutBinding
import com.ralvovia.home.databinding.OrderDetailsFragmentBinding
import com.ralvovia.network.NetworkKeys
import extensions.toImageUrl as get
import kotlinx.coroutines.launch
import app.home.adapter.MultiTypeListAdapter
import orders.details.HiltFragmentBase
import orders.details.OrderDetailsFragmentArgs
import orders.details.OrderDetailsListener
import orders.details.OrderDetailsViewModel
import app.order.ui.OrderDetailsState
import app.order.ui.OrderDocumentItemUiState

class OrderDetailsFragment :
    HiltFragmentBase<OrderDetailsFragmentBinding, OrderDetailsViewModel, OrderDetailsState>(),
    OrderDetailsListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> OrderDetailsFragmentBinding =
        OrderDetailsFragmentBinding::inflate

    override fun getScreenName(): String {
        // Example: with orderCode null the title is the your_order_1 string followed by one
        // trailing space.
        return getString(R.string.your_order_1) + " " + argsViewModel.orderCode.orEmpty()
    }

    override fun createViewModel(): OrderDetailsViewModel {
        return viewModel
    }

    private val viewModel: OrderDetailsViewModel by viewModels()

    private val argsViewModel: OrderDetailsFragmentArgs by navArgs()

    override fun pushUiState() {
        super.pushUiState()
        // "-1" is used when no order id was passed
        val orderId = argsViewModel.orderId ?: "-1"

        // Launched in viewModelScope rather than the view's scope, so the load outlives view
        // destruction and ends only when the view model is cleared; each pushUiState call starts
        // another load.
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
            viewModel.loadOrder(orderId)
        }

        // Back leaves the screen; an order just placed leaves checkout behind too (its cart is empty).
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // popBackStack with inclusive true drops entries down to and including
                // orderFragment; otherwise only the top entry is popped.
                if (argsViewModel.isCheckout) findNavController().popBackStack(R.id.orderFragment, true) else findNavController().popBackStack()
            }

        }
        // With this fragment as owner, the callback handles back only while the fragment is
        // started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this, callback
        )

    }

    override fun renderState(viewState: OrderDetailsState) {
        binding.uiState = viewState
        binding.listener = this

        // New adapters are built on every render, so each state fully replaces the lists shown.
        val adapter = MultiTypeListAdapter(callbacks.FunctionDispatcher(23, this))
        adapter.submitList(viewState.orderItems)
        binding.orderItems.adapter = adapter

        binding.medicalLogoIv.r(
            viewState.medicalInsurance?.let { m ->
                m.model?.insuranceProviderLogo?.get().orEmpty()
            }
        )
        // Each required document becomes the private image base URL joined with its documentImage,
        // wrapped in OrderDocumentItemUiState; missing documents give an empty list, and no
        // medicalInsurance at all submits null.
        val medicalAdapter = MultiTypeListAdapter {}
        medicalAdapter.submitList(
            viewState.medicalInsurance?.let { m ->
                m.model?.requiredInsuranceDocuments
                    ?.map {
                        NetworkKeys.getPrivateImageBaseUrl() + (it as? app.order.model.RequiredInsuranceDocument2)?.documentImage
                    }
                    ?.map {
                        OrderDocumentItemUiState(it)
                    }
                    ?.toList()
                    ?: emptyList()
            }
        )
        binding.medicalDocumentsRv.adapter = medicalAdapter



        val documentsAdapter = MultiTypeListAdapter {}
        // A null rxDocumentsUiState submits null, leaving this list empty.
        documentsAdapter.submitList(viewState.rxDocumentsUiState?.items)
        binding.documentsRv.adapter = documentsAdapter





        // Cleared first so repeated renders replace the action rows instead of appending
        // duplicates.
        binding.actionsll.removeAllViews()
        viewState.actionsUiState?.forEach {
            val view = ItemOrderActionLayoutBinding.inflate(layoutInflater)
            view.listener = this
            // Each action must be an OrderActionUiState; any other element makes this cast throw
            // ClassCastException.
            view.uiState = it as app.order.ui.OrderActionUiState
            binding.actionsll.addView(view.root)
        }

        val drawModel = viewState.orderModel?.drawDomainModel
        // Hidden when the order has no draw model, in which case the image load and click handler
        // below are skipped.
        binding.drawImage.isGone = drawModel == null
        drawModel?.let { model ->
            binding.drawImage.r(model.imageUrl)
            binding.drawImage.setOnClickListener(dialogs.ClickHandler(this, 28, model))
        }
    }


}
