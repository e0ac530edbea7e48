package app.viewstate

/**
 * The Kotlin form of [GlobalViewState.copy]: a copy with the named fields replaced, as the
 * activity view model's collectors call it.
 */
fun GlobalViewState.copy(
    screenTitle: String = this.screenTitle,
    isToolbarVisible: Boolean = this.isToolbarVisible,
    isToolbarAppIconVisible: Boolean = this.isToolbarAppIconVisible,
    isBackVisible: Boolean = this.isBackVisible,
    isCartVisible: Boolean = this.isCartVisible,
    isViewTypeVisible: Boolean = this.isViewTypeVisible,
    isBottomNavigationVisible: Boolean = this.isBottomNavigationVisible,
    viewType: ViewType? = this.viewType,
    cartItemsCount: Int = this.cartItemsCount,
    rightActionText: String = this.rightActionText,
    rightActionClick: (() -> Unit)? = this.rightActionClick,
): GlobalViewState = GlobalViewState.copy(
    this, screenTitle, isToolbarVisible, isToolbarAppIconVisible, isBackVisible, isCartVisible,
    isViewTypeVisible, isBottomNavigationVisible, viewType, cartItemsCount, rightActionText,
    rightActionClick, 0
)

/** Asks the activity view model to read the cart's item count again. */
object RefreshCart : ViewAction()
