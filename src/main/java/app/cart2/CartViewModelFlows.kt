@file:JvmName("CartViewModelFlows")

package app.cart2

import app.cart.flow.CartRepository
import app.common.Logger
import app.store.StoreSettings
import app.viewstate.GlobalViewState
import app.viewstate.ViewAction
import app.viewstate.ViewType
import app.viewstate.copy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

/** The activity's loading dialog: shown from BlockLoading(true) until BlockLoading(false). */
fun loadingOf(viewModel: BaseViewModel): Flow<Boolean> =
    viewModel.sideEffects.filterIsInstance<BlockLoading>().map { it.isLoading }

fun cartCountOf(viewModel: CartViewModel): Flow<Int> =
    viewModel.stateFlow.filterNotNull().map { (it as GlobalViewState).cartItemsCount }.distinctUntilChanged()

/** No view type leaves the icon as it is; the list types show the list icon (0), the grid the card icon (1). */
fun viewTypeOf(viewModel: CartViewModel): Flow<Int> =
    viewModel.stateFlow.mapNotNull { (it as GlobalViewState?)?.viewType }
        .map { if (it == ViewType.GRID) 1 else 0 }
        .distinctUntilChanged()

/**
 * Puts the signed-in user's cart item count on the shared state (the cart badge), 0 when signed
 * out. The view model's cart source is the cart repository with the logger, which records a
 * failure and leaves the count as it was.
 */
suspend fun loadCart(owner: CartViewModel) {
    val repository = owner.analytics.b as CartRepository
    val count = try {
        if (repository.awaitReady(repository.session) == null) 0
        else repository.api.getActiveCart(null, null).result?.cartItemsCount ?: 0
    } catch (error: Exception) {
        (owner.analytics.c as Logger).recordError("getting cart items count failure", error)
        return
    }
    owner.setState(owner.cartOrNew.copy(cartItemsCount = count))
}

suspend fun refreshCart(owner: CartViewModel) = loadCart(owner)

/** Coroutines: the cart pub/sub's count updates. */
suspend fun collectCartUpdates(owner: CartViewModel) {
    @Suppress("UNCHECKED_CAST")
    (owner.cartPub.events as Flow<Any>).collect(CartCollector(owner, 0))
}

/**
 * StartupJob: the cart's count at start; whenever the session ends (the logout flow: More's log
 * out, a token refresh that failed), the stored session is cleared through the settings bundle
 * that the view-model component hands this view model, the count is read again (kind 1) and the
 * activity is sent to the login screen (kind 3: loading off, then NoOpSideEffect).
 */
suspend fun collectSessionChanges(owner: CartViewModel) {
    loadCart(owner)
    @Suppress("UNCHECKED_CAST")
    (owner.logoutPubSub.events as Flow<Any>)
        .onEach { (owner.searchRepository as StoreSettings).settingsBundle.refresh().collect() }
        .onEach { CartCollector(owner, 1).emit(it) }
        .collect(CartCollector(owner, 3))
}

/** The screens' view actions, applied to the shared state. */
suspend fun collectViewActions(owner: CartViewModel) {
    @Suppress("UNCHECKED_CAST")
    (owner.uiEvents as Flow<Any>).collect(CartCollector(owner, 2))
}

suspend fun selectTab(owner: CartViewModel, tab: Tab) {
    owner.screenState.emit(tab)
}

suspend fun postViewAction(owner: CartViewModel, action: ViewAction) {
    owner.uiEvents.emit(action)
}
