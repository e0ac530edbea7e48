@file:JvmName("HomeSteps")

package app.home.sections

import app.api.FavoriteApi
import app.cart.flow.CartRepository
import app.cart2.ShowSnackBarError
import app.cart2.showCartAdd
import app.home.flows.homeSectionsFlow
import app.models.ProductDomainModel
import app.repository.DataSource
import com.ralvovia.home.data.dtos.AddToFavoriteRequestBody
import com.ralvovia.home.data.dtos.DynamicSectionApiModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

/** WalletAmountEvent: the section cards' actions, as dispatchAction posts them, one by one. */
suspend fun collectActions(viewModel: HomeViewModel) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.sectionUpdates as Flow<Any?>).collect { action ->
        if (action is ProductQuickAddEvent) toggleFavourite(viewModel, action)
        if (action is OpenProductEvent) addToCart(viewModel, action.productId)
    }
}

/**
 * A product card's add button (OpenProductEvent): one of the product into the active cart, with
 * the blocking loader meanwhile; success and failure go to the screen as a snackbar.
 */
private suspend fun addToCart(viewModel: HomeViewModel, productId: Long) {
    viewModel.showCartAdd((viewModel.wishlistRepository.target as CartRepository).addProduct(productId))
}

/**
 * A product card's favourite button: the product is added to or removed from the favourites on
 * the server (kind 22 of the repository holder is the favourites source), then its section shows
 * the new flag; a failure leaves the card as it was and goes to the screen as a snackbar.
 */
private suspend fun toggleFavourite(viewModel: HomeViewModel, action: ProductQuickAddEvent) {
    val api = viewModel.cartRepository.remoteSource.b as FavoriteApi
    try {
        if (action.isFavorite) api.removeFromFavorite(action.productId)
        else api.addToFavorite(AddToFavoriteRequestBody(productId = action.productId))
    } catch (error: Exception) {
        viewModel.launchSideEffect(ShowSnackBarError(error))
        return
    }
    @Suppress("UNCHECKED_CAST")
    val section = (viewModel.sectionItems.value as List<SectionViewState?>)
        .firstOrNull { it is ProductsSectionViewState && it.sectionId == action.sectionId } as ProductsSectionViewState?
        ?: return
    val items = ArrayList<Any?>(section.items)
    items.filterIsInstance<ProductDomainModel>().filter { it.id == action.productId }
        .forEach { it.isFavorite = !action.isFavorite }
    HomeViewModel.updateSection(viewModel, action.sectionId, items)
}

/** SectionsObserver: one section's new items. */
suspend fun applySectionsUpdate(viewModel: HomeViewModel, update: SectionsUpdate) {
    HomeViewModel.updateSection(viewModel, update.sectionId, update.items)
}

/**
 * ViewModelInitializer's load (and the reload on resume, on a pull to refresh, from a slider
 * item): the home's sections, then the signed-in user's current orders on top (ReloadJobLauncher).
 */
suspend fun HomeViewModel.getCurrentOrders() {
    ReloadJobLauncher(this).run()
}

/** ReloadJobLauncher's first step: the home's sections, each section loaded in turn. */
suspend fun HomeViewModel.loadHomeSections() {
    suspendCoroutineUninterceptedOrReturn<Any?> { HomeViewModel.loadSections(this, it) }
}

/** SectionsFlow: a failed sections load ends the load and goes to the screen as a snackbar. */
fun catchFailures(flow: Flow<Any?>, step: SectionsFlow): Flow<Any?> =
    flow.catch { onSectionsFailed(step.viewModel, it) }

fun onSectionsFailed(viewModel: HomeViewModel, error: Throwable) {
    viewModel.sectionsLoading = false
    viewModel.loadingState.value = false
    viewModel.launchSideEffect(ShowSnackBarError(error))
}

/**
 * ProviderStateAction: each section of the list is loaded from the home sections repository and
 * mapped to its view state by layout; sections without a view state are left out. The feed is
 * posted once all have loaded, and the loading flag cleared.
 */
suspend fun showSections(viewModel: HomeViewModel, sections: List<DynamicSectionApiModel?>) {
    val source = viewModel.resourceProvider.source as DataSource
    val states = ArrayList<SectionViewState>()
    for (section in sections) {
        val id = section?.id ?: continue
        // A section that fails to load is left out and its failure shown as a snackbar, instead
        // of escaping the view model's scope; the other sections still load.
        val home = try {
            homeSectionsFlow(source, id.toInt()).firstOrNull()
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            viewModel.launchSideEffect(ShowSnackBarError(error))
            continue
        }
        HomeViewModel.toSectionViewState(viewModel, home)?.let { states.add(it) }
    }
    viewModel.sectionItems.value = states
    viewModel.sectionsLoading = false
    viewModel.loadingState.value = false
}
