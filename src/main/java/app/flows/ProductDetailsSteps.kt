@file:JvmName("ProductDetailsSteps")

package app.flows

import app.cart.flow.CartRepository
import app.cart2.BlockLoading
import app.cart2.NonBlockingState
import app.cart2.ShowSnackBarError
import app.cart2.showCartAdd
import app.home.flows.BagFlowMapper
import app.home.flows.ProductDetailsFetch
import app.home.flows.SelectedOptionsFlowLambda
import app.maps.MapsHelper
import com.ralvovia.home.data.dtos.ProductDetailsResponseModel
import app.models.ProductDetailsDomainModel
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/** HandleEventSuspend: hands one event to the screen's event flow. */
suspend fun postEvent(viewModel: ProductDetailsViewModel, event: ProductDetailsEvent) {
    viewModel.sharedFlow.emit(event)
}

/**
 * ObserveStateSuspend: handles the screen's events in the order they come: loading the product
 * (again on retry), hiding the variant message, choosing an option, adding a related product to
 * the cart.
 */
suspend fun observeEvents(viewModel: ProductDetailsViewModel) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.sharedFlow as Flow<ProductDetailsEvent>).collect { event ->
        when (event) {
            is LoadProductEvent -> loadProduct(viewModel, event.productId)
            is RetryEvent -> loadProduct(viewModel, viewModel.productId)
            // Mask 15 keeps everything but showVariantInfoMessage.
            is DismissEvent -> viewModel.setState(
                ProductDetailsViewState.`copy$default`(viewModel.getCurrentState(), null, null, false, 0, false, 15)
            )
            is ProductActionEvent -> addToCart(viewModel, event.productId)
            is OptionSelectedEvent -> selectOption(viewModel, event)
            else -> Unit
        }
    }
}

/**
 * The load job: the product's details (GetProductDetails, through the product service that the
 * CacheHelper holds) become the state's details, with the refresh indicator meanwhile; the price
 * shows at once for a product without options. A failure stops the indicator and goes to the
 * screen as a snackbar.
 */
suspend fun loadProduct(viewModel: ProductDetailsViewModel, productId: Long) {
    ProductDetailsFetch(viewModel.cache.target as BagFlowMapper, productId).fetch()
        .onStart { viewModel.setState(viewModel.withState(NonBlockingState(true))) }
        .catch { error ->
            viewModel.setState(viewModel.withState(NonBlockingState(false)))
            viewModel.launchSideEffect(ShowSnackBarError(error))
        }
        .collect { details ->
            viewModel.cachedState.clear()
            // Mask 8 keeps only the variant message text; the variant message is hidden.
            viewModel.setState(
                ProductDetailsViewState.`copy$default`(
                    viewModel.getCurrentState(), NonBlockingState(false), details, !details.hasOptions, 0, false, 8
                )
            )
        }
}

/** Every field but isFavorite is kept by ProductDetailsDomainModel.copy with these flags. */
private const val KEEP_ALL_BUT_FAVORITE = 557948930

/**
 * FavoriteStateSuspend: for a signed-in user, takes the shown product off the favourites when it
 * is one, else adds it (ToggleFavoriteSuspend), with the blocking loader meanwhile; the heart then
 * flips. A signed-out user gets ShowMessageSuspend's message instead. An id other than the shown
 * product's is ignored.
 */
@OptIn(FlowPreview::class)
suspend fun toggleFavorite(viewModel: ProductDetailsViewModel, productId: Long) {
    val details = viewModel.getCurrentState().details ?: return
    if (productId != viewModel.productId && productId != details.id) return
    val favorite = !details.isFavorite
    @Suppress("UNCHECKED_CAST")
    (viewModel.repository.flow() as Flow<Boolean>)
        .onEach(ShowMessageSuspend(viewModel, null) as suspend (Boolean) -> Unit)
        .filter { it }
        .flatMapConcat(ToggleFavoriteSuspend(null, viewModel, favorite) as suspend (Boolean) -> Flow<Unit>)
        .onStart { viewModel.launchSideEffect(BlockLoading(true)) }
        .catch { error ->
            viewModel.launchSideEffect(BlockLoading(false))
            viewModel.launchSideEffect(ShowSnackBarError(error))
        }
        .collect {
            viewModel.launchSideEffect(BlockLoading(false))
            val current = viewModel.getCurrentState().details ?: return@collect
            val updated = ProductDetailsDomainModel.copy(current, null, null, 0f, null, null, null, favorite, null, KEEP_ALL_BUT_FAVORITE)
            // Mask 29 keeps everything but the details.
            viewModel.setState(ProductDetailsViewState.`copy$default`(viewModel.getCurrentState(), null, updated, false, 0, false, 29))
        }
}

/**
 * ProductActionEvent: adds one of a related product to the active cart (AddProductToCart), with
 * the blocking loader meanwhile; success shows the added message, a failure the error.
 */
suspend fun addToCart(viewModel: ProductDetailsViewModel, productId: Long) {
    viewModel.showCartAdd((viewModel.cartRepository.target as CartRepository).addProduct(productId))
}

/**
 * OptionSelectedEvent: the chosen value joins the selected options (option id to value key, in the
 * order chosen) and the variant they make is asked for (GetProductFromSelectedOptions). A variant
 * replaces the shown title, badge, price, images and favourite flag and shows the price; none
 * hides the price and shows the variant message (2131886770). The options list keeps the choice.
 */
suspend fun selectOption(viewModel: ProductDetailsViewModel, event: OptionSelectedEvent) {
    @Suppress("UNCHECKED_CAST")
    val selected = viewModel.cachedState as LinkedHashMap<Long, String>
    selected[event.option.optionId] = event.value.key
    val mapper = viewModel.cache.target as BagFlowMapper
    flow<ProductDetailsResponseModel?> { SelectedOptionsFlowLambda(LinkedHashMap(selected), mapper, viewModel.productId)(this) }
        .onStart { viewModel.setState(viewModel.withState(NonBlockingState(true))) }
        .catch { error ->
            viewModel.setState(viewModel.withState(NonBlockingState(false)))
            viewModel.launchSideEffect(ShowSnackBarError(error))
        }
        .collect { response ->
            val state = viewModel.getCurrentState()
            val details = state.details ?: return@collect
            if (response == null) {
                val kept = ProductDetailsDomainModel.copy(details, null, null, 0f, null, null, event.updated, false, null, KEEP_ALL_BUT_OPTIONS)
                viewModel.setState(ProductDetailsViewState(NonBlockingState(false), kept, false, 2131886770, true))
            } else {
                val variant = MapsHelper.toProductDetailModel(response, mapper.cacheStore.isRtl())
                val shown = ProductDetailsDomainModel.copy(
                    details, variant.title, variant.badgeValue, variant.price, variant.newPrice, variant.media,
                    event.updated, variant.isFavorite, variant.id, 0
                )
                viewModel.setState(ProductDetailsViewState(NonBlockingState(false), shown, true, state.variantsInfoMessage, false))
            }
        }
}

/** Every field but productOptions is kept by ProductDetailsDomainModel.copy with these flags. */
private const val KEEP_ALL_BUT_OPTIONS = 2 or 8192 or 32768 or 65536 or 4194304 or 268435456 or 536870912
