@file:JvmName("BagDetailsSteps")

package app.draratix

import androidx.lifecycle.viewModelScope
import app.cart.flow.CartRepository
import app.cart2.BlockingState
import app.cart2.NonBlockingState
import app.cart2.ShowSnackBarError
import app.cart2.showCartAdd
import kotlinx.coroutines.launch

/**
 * FetchDraraTix: the bag's details from the server (BagFlowMapper.checkBagItem), each group
 * starting with the products the bag selects by default; the screen blocks meanwhile. A failure
 * stops the loader and goes to the screen as a snackbar.
 */
fun fetchBag(viewModel: BagRepository, bagId: String) {
    viewModel.viewModelScope.launch(viewModel.dispatcher) {
        viewModel.setState(BagViewState(BlockingState(true), null, emptyMap<String, Set<String>>()))
        try {
            val details = viewModel.productService.checkBagItem(bagId)!!
            val selection = LinkedHashMap<String, Set<String>>()
            details.groups.forEach { group -> selection[group.groupId] = group.products.filter { it.isDefaultSelected }.mapTo(LinkedHashSet()) { it.id } }
            viewModel.setState(BagViewState(NonBlockingState(false), details, selection))
        } catch (error: Exception) {
            viewModel.setState(BagViewState(NonBlockingState(false), null, emptyMap<String, Set<String>>()))
            viewModel.launchSideEffect(ShowSnackBarError(error))
        }
    }
}

/**
 * AddBagToCart: the shown bag with the products chosen in each group into the active cart, with
 * the blocking loader meanwhile; success and failure go to the screen as a snackbar.
 */
fun addBagToCart(viewModel: BagRepository) {
    val state = viewModel.stateFlow.value as BagViewState? ?: return
    val details = state.details ?: return
    val productIds = details.groups.flatMap { group -> state.selectedProductIds[group.groupId].orEmpty() }
    viewModel.viewModelScope.launch(viewModel.dispatcher) {
        viewModel.showCartAdd((viewModel.cartSource.target as CartRepository).addBag(details.id, productIds))
    }
}

/**
 * ProductActionEvent (a related product's or offer's add, DraraTixNavigationLambda kinds 1 and 3):
 * one of the product into the active cart (AddProductToCart), with the blocking loader meanwhile;
 * success and failure go to the screen as a snackbar.
 */
fun addProductToCart(viewModel: BagRepository, productId: Long) {
    viewModel.viewModelScope.launch(viewModel.dispatcher) {
        viewModel.showCartAdd((viewModel.cartSource.target as CartRepository).addProduct(productId))
    }
}
