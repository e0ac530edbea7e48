/*
 * Routes values from several CartViewModel flows either into state updates or into new coroutines,
 * depending on the kind fixed at construction. Kind 0 writes an item count, kind 1 starts a cart
 * load, and kind 2 handles ViewAction subtypes. Any other kind sends two side effects. Each state
 * update copies owner.cartOrNew, so fields it does not name keep their current values.
 */
package app.cart2

import androidx.lifecycle.viewModelScope
import app.viewstate.RefreshCart
import app.viewstate.SetScreenInfo
import app.viewstate.SetViewType
import app.viewstate.ViewAction
import app.viewstate.copy
import app.update.model.UpdateCount
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector shared by several upstream flows of [CartViewModel]; [kind] selects which one it handles.
 */
@Suppress("unused")
class CartCollector(
    private val owner: CartViewModel,
    private val kind: Int,
) : FlowCollector<Any> {
    /**
     * Kind 1 and RefreshCart start a coroutine in viewModelScope and return without waiting, so
     * the upstream flow keeps emitting while the load runs.
     */
    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> {
                // Any value that is not UpdateCount throws ClassCastException here.
                val update = value as UpdateCount
                owner.setState(owner.cartOrNew.copy(cartItemsCount = update.count))
            }
            1 -> {
                owner.viewModelScope.launch {
                    // The emitted value is ignored, and each emission starts its own loadCart, so
                    // loads from quick repeats may overlap.
                    loadCart(owner)
                }
            }
            2 -> {
                // As with kind 0, a value that is not a ViewAction throws ClassCastException.
                val action = value as ViewAction
                when (action) {
                    is SetViewType -> {
                        owner.setState(owner.cartOrNew.copy(viewType = action.viewType))
                    }
                    is SetScreenInfo -> {
                        // All nine screen and toolbar fields are replaced together from the
                        // action, while viewType and cartItemsCount carry over from cartOrNew.
                        owner.setState(
                            owner.cartOrNew.copy(
                                screenTitle = action.title,
                                isToolbarVisible = action.isToolbarVisible,
                                isToolbarAppIconVisible = action.isToolbarAppIconVisible,
                                isBackVisible = action.backBtnVisibility,
                                isCartVisible = action.cartBtnVisibility,
                                isViewTypeVisible = action.viewTypeBtnVisibility,
                                isBottomNavigationVisible = action.isBottomNavigationVisible,
                                rightActionText = action.rightClickActionText,
                                rightActionClick = action.rightActionClick,
                            )
                        )
                    }
                    is RefreshCart -> {
                        owner.viewModelScope.launch {
                            refreshCart(owner)
                        }
                    }
                }
            }
            else -> {
                // For any kind other than 0, 1 or 2, such as 3, the value is ignored and these two
                // effects are sent in this order.
                owner.launchSideEffect(BlockLoading(false))
                owner.launchSideEffect(NoOpSideEffect.INSTANCE)
            }
        }
    }
}
