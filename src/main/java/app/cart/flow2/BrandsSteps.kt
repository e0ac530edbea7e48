@file:JvmName("BrandsSteps")

package app.cart.flow2

import app.cart2.NonBlockingState
import app.cart2.ShowSnackBarError
import app.models.BrandDomainModel

/**
 * An action of the brands screen: a new search (FetchBrands) and a refresh (RefreshBrands) start
 * again from the first page, NextPage loads the page after the shown ones; each for its query.
 */
fun handleAction(viewModel: BrandsViewModel, action: BrandsAction) {
    when (action) {
        is FetchBrands -> {
            viewModel.reset()
            viewModel.searchBrands(action.query)
        }
        is RefreshBrands -> {
            viewModel.reset()
            viewModel.searchBrands(action.query)
        }
        is NextPage -> {
            viewModel.nextPage()
            viewModel.searchBrands(action.query)
        }
    }
}

/**
 * A loaded page of brands joins the shown ones (a first page replaces them); more can be loaded
 * until a short page comes, and the loading indicator stops.
 */
fun showPage(viewModel: BrandsViewModel, page: List<BrandDomainModel>, query: String?) {
    viewModel.addItems(page)
    val brands = viewModel.items
    viewModel.setState(BrandsViewState(NonBlockingState(false), query, brands, !viewModel.endReached, brands.isEmpty()))
}

/** A failed load keeps the shown brands, stops the loading indicator and shows a snackbar. */
fun showLoadFailure(viewModel: BrandsViewModel, error: Throwable) {
    viewModel.setState(BrandsViewState.withLoading(viewModel.currentState(), NonBlockingState(false)))
    viewModel.launchSideEffect(ShowSnackBarError(error))
}
