/*
 * Shows one bag's details: an image slider, title, description, selectable product groups with a
 * computed price, earned points, an add-to-cart button, and related products and offers.
 * pushUiState starts collecting the view model's effects and wires the add-to-cart button.
 * renderState rebuilds the groups list and fills every view from BagViewState. Product selection
 * and quantity changes go from the groups adapter straight to BagRepository.
 */
package com.ralvovia.home.presentation.bag.details

import android.content.res.ColorStateList
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.draratix.BagGroupsAdapter
import app.draratix.BagRepository
import app.draratix.BagViewState
import app.draratix.BaseBagFragment
import app.draratix.DraraTixLambda
import app.draratix.DraraTixNavigationLambda
import app.dialogs.DispatchingClickListener
import app.enums.HashUtilsInt
import app.search.FlowEventCollector
import app.imageslider.SliderItemModel
import com.bumptech.glide.d_2
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentDraraTixBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DraraTixFragment : BaseBagFragment<FragmentDraraTixBinding, BagRepository, BagViewState>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDraraTixBinding =
        FragmentDraraTixBinding::inflate
    val viewModel by viewModels<BagRepository>()
    override fun createViewModel() = viewModel

    /**
     * The title comes from the state value current at the time of the call. With a null state or
     * no details yet, it falls back to an empty title.
     */
    override fun getScreenName(): String {
        val state = viewModel.stateFlow.value as BagViewState?
        return state?.details?.title ?: ""
    }

    private lateinit var bagGroupsAdapter: BagGroupsAdapter

    private var viewStateJob: Job? = null

    /**
     * When the fragment is destroyed, this dismisses the dialog found under ProductBottomSheetTag
     * among the child fragments, if one is present.
     */
    override fun onDestroy() {
        super.onDestroy()
        (childFragmentManager.findFragmentByTag("ProductBottomSheetTag") as? DialogFragment)?.dismiss()
    }

    override fun pushUiState() {
        super.pushUiState()

        // Cancelling the earlier job first keeps repeated pushUiState calls from leaving two
        // collectors on effects. Launching in the view lifecycle scope also ends collection when
        // the view is destroyed.
        this.viewStateJob?.cancel()
        this.viewStateJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.collect(FlowEventCollector(14, this@DraraTixFragment))
        }

        binding.addToCartBtn.setOnClickListener {
            DispatchingClickListener(8, this).onClick(it)
        }
    }

    override fun renderState(viewState: BagViewState) {
        // A new adapter is built on every render. Its four callbacks forward the group id, the
        // product id and, for quantity changes, the quantity to the view model.
        bagGroupsAdapter =
            BagGroupsAdapter(
                onProductSelected = { groupId, productId ->
                    viewModel.selectProduct(groupId, productId)
                },
                onPlusClicked = { groupId, productId ->
                    viewModel.incrementProduct(groupId, productId)
                },
                onMinusClicked = { groupId, productId ->
                    viewModel.decrementProduct(groupId, productId)
                },
                onQuantityChanged = { groupId, productId, quantity ->
                    viewModel.setProductQuantity(groupId, productId, quantity)
                },
            )
        binding.bagGroupsRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            adapter = bagGroupsAdapter
            d_2.D(this, R.dimen.spacing_large)
        }
        // Selection ids are set on every render, even when details are null.
        bagGroupsAdapter.selectedProductIds = viewState.selectedProductIds

        // Without details, only the content visibility and pending bindings at the end run, which
        // leaves the content hidden.
        if (viewState.details != null) {
            val items = viewState.details.media.mapTo(ArrayList()) { SliderItemModel(it) }
            binding.imageSlider.setItems(items)
            binding.title.text = viewState.details.title
            binding.description.text =
                viewState.details.description
            // The description and its label are hidden together when the text is blank.
            binding.description.isVisible =
                viewState.details.description.isNotBlank()
            binding.descriptionTv.isVisible =
                viewState.details.description.isNotBlank()

            // A group's fixed price, or the bag price of its selected products
            var price = 0.0
            for (group in viewState.details.groups) {
                // A pricing type that hashes to 0 adds the group's fixed price whatever is
                // selected. Hashes 1 or 2 add calculatePrice of each selected product, and any
                // other hash throws. Example: a fixed group at 50.0 plus selected products priced
                // 18.0 and 27.0 gives 95.0.
                price += when (HashUtilsInt.hashOf(group.pricing.pricingType)) {
                    0 -> group.pricing.groupPricing
                    1, 2 -> group.products
                        .filter { (viewState.selectedProductIds[group.groupId] ?: emptySet()).contains(it.id) }
                        .sumOf { it.calculatePrice(group.pricing) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Regular price of all selected products
            var originalPrice = 0.0
            // Every group, fixed-price ones included, adds the originalPrice of its selected
            // products. Continuing the example, selected originals of 60.0, 20.0 and 30.0 give
            // 110.0.
            for (group in viewState.details.groups) {
                originalPrice += group.products
                    .filter { (viewState.selectedProductIds[group.groupId] ?: emptySet()).contains(it.id) }
                    .sumOf { it.originalPrice }
            }
            binding.priceValue.text = String.format(getString(R.string.price), price)
            // Because 110.0 is above 95.0, the old price shows struck through; an equal or lower
            // original hides it. The strike flag is OR'd in and never cleared; only the view is
            // hidden.
            if (originalPrice > price) {
                binding.oldPriceTv.text = String.format(getString(R.string.price), originalPrice)
                binding.oldPriceTv.isVisible = true
                binding.oldPriceTv.paintFlags = binding.oldPriceTv.paintFlags or STRIKE_THRU_TEXT_FLAG
            } else {
                binding.oldPriceTv.isGone = true
            }
            binding.pointsView.isVisible = viewState.details.pointsFactor > 0
            if (viewState.details.pointsFactor > 0) {
                // The label shows the factor through toULong, while the points value is the
                // computed price times the factor. For example, 95.0 with a factor of 2 shows
                // 190.0.
                binding.earnPointsText.text =
                    getString(R.string.earn_points) + " x" + viewState.details.pointsFactor.toULong()
                binding.points.text = (price * viewState.details.pointsFactor).toString()
            } else {
                binding.points.text = ""
            }
            bagGroupsAdapter.submitList(viewState.details.groups)
            // The slider click listener captures this render's details, so it acts on the media of
            // the state drawn last.
            binding.imageSlider.itemClickedCallback = { media, position ->
                DraraTixLambda(this, 0, viewState.details).invoke(
                    media,
                    position
                )
            }

            // Set Add Bag To Cart State
            binding.addToCartBtn.isEnabled = viewState.details.allowedToOrder
            // When ordering is not allowed, the button is disabled, tinted grey and relabelled.
            // Otherwise it gets the primary tint and the add to cart text, so a later state can
            // restore it.
            if (!viewState.details.allowedToOrder) {
                binding.addToCartBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grey))
                binding.addToCartBtn.setText(R.string.product_not_available)
            } else {
                binding.addToCartBtn.backgroundTintList = AppCompatResources.getColorStateList(requireContext(), R.color.primary)
                binding.addToCartBtn.setText(R.string.add_to_cart)
            }

            // Related products and offers each get open and add-to-cart callbacks through
            // DraraTixNavigationLambda with distinct case numbers. Each section is hidden when its
            // list is empty.
            binding.relatedProductsRv.submitItems(viewState.details.relatedProducts)
            binding.relatedProductsRv.openDetails = { product ->
                DraraTixNavigationLambda(this, 0).invoke(product)
            }
            binding.relatedProductsRv.addToCart = { bag ->
                DraraTixNavigationLambda(this, 1).invoke(bag)
            }
            binding.relatedProducts.isVisible = viewState.details.relatedProducts.isNotEmpty()
            binding.relatedOffersRv.submitItems(viewState.details.relatedOffers)
            binding.relatedOffersRv.openDetails = { product ->
                DraraTixNavigationLambda(this, 2).invoke(product)
            }
            binding.relatedOffersRv.addToCart = { bag ->
                DraraTixNavigationLambda(this, 3).invoke(bag)
            }
            binding.relatedOffers.isVisible = viewState.details.relatedOffers.isNotEmpty()
        }

        // Content shows only once details exist. executePendingBindings then applies any
        // outstanding data-binding changes immediately.
        binding.content.setVisibility(if (viewState.details != null) View.VISIBLE else View.GONE)
        binding.executePendingBindings()
    }
}
