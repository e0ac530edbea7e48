/*
 * Renders a product details screen from view-model state and turns taps into view-model calls or
 * handler objects. pushUiState wires the fixed buttons. Add-to-cart checks the required options
 * before it sends a ProductActionEvent, and the favorite icon reports the product id to the view
 * model. renderState fills every section from the current details and hides the content when the
 * details are null. It also re-binds the list, brand and slider callbacks so they capture the
 * latest details.
 */
package com.ralvovia.home.presentation.product.details

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentProductDetailsBinding
import com.ralvovia.home.presentation.product.ProductsFilterModel
import app.factory.Arity
import app.common.AppUtils
import app.imageslider.SliderItemModel
import javax.inject.Inject
import com.ralvovia.core.widgets.keyvaluelist.KeyValueItem
import app.flows.BaseProductDetailsFragment
import app.flows.ProductDetailsFragmentArgs
import app.flows.ProductDetailsViewModel
import app.flows.ProductActionEvent
import app.flows.ProductDetailsActionHandler
import app.flows.OptionSelectionHandler
import app.draratix.DraraTixLambda
import dialogs.ClickHandler
import app.models.ProductAttributeDomainModel
import com.bumptech.glide.showErrorSnackbar
import app.flows.ProductDetailsViewState
import app.cart2.BaseViewModel

class ProductDetailsFragment : BaseProductDetailsFragment<FragmentProductDetailsBinding, ProductDetailsViewModel, ProductDetailsViewState>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductDetailsBinding =
        FragmentProductDetailsBinding::inflate
    override fun getScreenName(): String
        = ""

    @Inject
    lateinit var viewModelFactory: Arity
    /**
     * This holds the Lazy itself, so every use goes through .value. The fragment-scoped instance
     * is created on first access.
     */
    @JvmField val viewModel = viewModels<ProductDetailsViewModel>()
    private val args by navArgs<ProductDetailsFragmentArgs>()

    override fun createViewModel(): BaseViewModel {
        return viewModel.value
    }

    override fun pushUiState() {
        super.pushUiState()
        // Setting a listener replaces the earlier one, so repeated pushUiState calls do not stack
        // handlers.
        binding.addToCartBtn.setOnClickListener {
            if (!binding.productOptions.isSelectedAllRequiredOptions()) {
                // Starts with the generic message, which is replaced only when the view reports at
                // least one missing option. For example, missing Size and Color produce the names
                // joined as "Size, Color".
                var message = getString(R.string.must_select_all_options)
                val missingOptions = binding.productOptions.getMissingSelectedOptions()
                missingOptions.takeIf { it.isNotEmpty() }?.joinToString {
                    it.name
                }?.let {
                    message = getString(R.string.missing_required_options, it)
                }
                binding.root.showErrorSnackbar(message)
                return@setOnClickListener
            }
            // Orders the selected variant when the state has one, otherwise the base product id.
            viewModel.value.handle(ProductActionEvent(viewModel.value.getCurrentState().details?.selectedVariantId ?: viewModel.value.productId))
        }
        binding.favoriteIcon.setOnClickListener {
            viewModel.value.onFavoriteStateChanged(viewModel.value.productId)
        }
        binding.productOptions.onOptionSelectionChange = { updated, option, value ->
            OptionSelectionHandler(this).invoke(
                updated, option, (
                    value
                )
            )
        }

    }

    /**
     * When the details are null, only the content visibility at the end changes, and the widgets
     * keep their earlier values.
     */
    override fun renderState(viewState: ProductDetailsViewState) {
        val detailsModel = viewState.details
        detailsModel?.let {
            binding.imageSlider.setItems(ArrayList(it.media.map { SliderItemModel(it as String) }))


            binding.badge.isVisible = it.badgeValue != null
            binding.badge.text = it.badgeValue

            binding.favoriteIcon.setImageResource(if (it.isFavorite) R.drawable.ic_favorite_selected else R.drawable.ic_favorite)
            // Points show only for redeemable products with a positive factor. A null factor
            // counts as 0, so the view stays hidden.
            binding.pointsView.isVisible = it.enableForRedeemPoints == true && (it.pointsFactor ?: 0L) > 0
            val pointsFactor = it.pointsFactor
            val price = it.price
            // A null factor leaves both points texts untouched. They are hidden anyway by the rule
            // above.
            if (pointsFactor != null) {
                if (pointsFactor > 0) {
                    binding.earnPointsText.text = getString(R.string.earn_points) + " x${AppUtils.formatFloat(pointsFactor.toFloat())}"
                    binding.points.text = (pointsFactor * price ).toString()
                } else {
                    binding.points.text = ""
                }
            }
            binding.productTitle.text = it.title
            binding.brandName.text = it.brandName
            binding.brand.isVisible = it.showBrand
            binding.productOptions.isVisible = it.hasOptions
            binding.productOptions.itemsAdapter.submitList(it.productOptions)

            binding.description.text = it.description

            binding.relatedProductsRv.setItems(it.relatedProducts)
            // Inside these lambdas, it is the tapped item, not the details model. Each list and
            // action passes a different number to the handler.
            binding.relatedProductsRv.openDetails = {
                ProductDetailsActionHandler(this, 0).invoke(it)
            }
            binding.relatedProductsRv.addToCart = {
                ProductDetailsActionHandler(this, 1).invoke(it)
            }
            binding.relatedProducts.isVisible = it.relatedProducts.isNotEmpty()

            binding.relatedOffersRv.setItems(it.relatedOffers)
            binding.relatedOffersRv.openDetails = {
                ProductDetailsActionHandler(this, 2).invoke(it)
            }
            binding.relatedOffersRv.addToCart = {
                ProductDetailsActionHandler(this, 3).invoke(it)
            }
            binding.relatedOffers.isVisible = it.relatedOffers.isNotEmpty()

            // The product-code row is always added, with an empty value when the code is null. The
            // list is therefore never empty, and the section shows whenever details exist.
            val specifications = mutableListOf<KeyValueItem>()
            specifications.add(KeyValueItem("${getString(R.string.product_code)}", it.productCode ?: ""))
            if (it.productTypeName != null) {
                specifications.add(KeyValueItem(getString(R.string.product_type), it.productTypeName))
            }
            if (it.origin != null) {
                specifications.add(KeyValueItem(getString(R.string.industry), it.origin))
            }
            if (it.isOfferStockTracking) {
                specifications.add(KeyValueItem(getString(R.string.product_stock_quantity), "${it.offerStockQuantity}"))
            }
            // Only entries that are ProductAttributeDomainModel become rows, and other attribute
            // types are dropped.
            specifications += it.attributes.filterIsInstance<ProductAttributeDomainModel>().map { attrItem -> KeyValueItem(attrItem.name, attrItem.value) }

            binding.specification.isVisible = specifications.isNotEmpty()
            binding.specificationRv.itemsAdapter.submitList(specifications)

            binding.priceGroup.isVisible = viewState.showPriceGroup
            binding.variantInfoMessageTv.setText(viewState.variantsInfoMessage)
            binding.variantErrorGroup.isVisible = viewState.showVariantInfoMessage
            // With a new price, this label shows it and the struck-through old label shows the
            // base price. For example, a price of 20 with a new price of 15 shows 15 beside a
            // struck-out 20. Without a new price, only the base price shows.
            binding.priceValue.text = getString(R.string.price_format_general, it.newPrice?.toFloat() ?: price)
            binding.oldPriceTv.let {
                // OR-ing the strike flag is idempotent, so repeating it on every render changes
                // nothing further.
                it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            binding.oldPriceTv.isVisible = it.newPrice != null
            binding.oldPriceTv.text = getString(R.string.price_format_general, price)
            binding.description.isVisible = it.description.isNotEmpty()
            binding.descriptionTv.isVisible = it.description.isNotEmpty()
            binding.rx.isVisible = it.rx.isNotEmpty()
            binding.rxTv.isVisible = it.rx.isNotEmpty()
            binding.recommendation.isVisible = it.recommendations.isNotEmpty()
            binding.recommendationTv.isVisible = it.recommendations.isNotEmpty()
            binding.recommendation.text = it.recommendations
            binding.rx.text = it.rx
            // Products that cannot be ordered get the no-stock label and a disabled button, so the
            // click handler's option check is never reached.
            binding.addToCartBtn.text = getString(if (it.isAllowToOrder) R.string.add_to_bag else R.string.no_stock)
            binding.addToCartBtn.isEnabled = it.isAllowToOrder
            // The view argument is ignored, so it here is the current details model, which is
            // handed to ClickHandler.
            binding.brandName.setOnClickListener { _ ->
                ClickHandler(this, 29, it).onClick(binding.brandName)
            }
            // Here too, it is the details model, forwarded together with the tapped slider item
            // and its position.
            binding.imageSlider.itemClickedCallback = { item, position ->
                DraraTixLambda(this, 3, it).invoke(item, position)
            }

        }
        binding.content.visibility = if (detailsModel == null) View.GONE else View.VISIBLE
        // Applies pending data-binding changes immediately instead of on the next frame.
        binding.executePendingBindings()

    }

}
