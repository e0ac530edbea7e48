/*
 * Immutable snapshot of the screen chrome: the title, toolbar, back, cart, view-type and
 * bottom-navigation visibility, the selected ViewType, a cart item count, and a right-hand
 * action's text and click callback. Changes are made by building a new instance through copy,
 * whose bitmask marks which arguments to replace with the existing instance's values. equals and
 * hashCode both cover all eleven fields, so two states compare equal only when every field
 * matches.
 */
package app.viewstate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class GlobalViewState {
    public final String screenTitle;
    public final boolean isToolbarVisible;
    public final boolean isToolbarAppIconVisible;
    public final boolean isBackVisible;
    public final boolean isCartVisible;
    public final boolean isViewTypeVisible;
    public final boolean isBottomNavigationVisible;
    /**
     * May be null; the only other nullable field is rightActionClick.
     */
    public final ViewType viewType;
    public final int cartItemsCount;
    public final String rightActionText;
    public final Function0<Unit> rightActionClick;

    /**
     * Defaults: empty title, toolbar and bottom navigation shown, every other flag false, no view
     * type, zero items, empty action text and no click callback.
     */
    public GlobalViewState() {
        this("", true, false, false, false, false,
                true, null, 0, "", null);
    }

    public GlobalViewState(String screenTitle, boolean isToolbarVisible, boolean isToolbarAppIconVisible,
                           boolean isBackVisible, boolean isCartVisible, boolean isViewTypeVisible,
                           boolean isBottomNavigationVisible, ViewType viewType, int cartItemsCount,
                           String rightActionText, Function0<Unit> rightActionClick) {
        // A null title or action text throws here; viewType and rightActionClick may be null.
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        Intrinsics.checkNotNullParameter(rightActionText, "rightActionText");
        this.screenTitle = screenTitle;
        this.isToolbarVisible = isToolbarVisible;
        this.isToolbarAppIconVisible = isToolbarAppIconVisible;
        this.isBackVisible = isBackVisible;
        this.isCartVisible = isCartVisible;
        this.isViewTypeVisible = isViewTypeVisible;
        this.isBottomNavigationVisible = isBottomNavigationVisible;
        this.viewType = viewType;
        this.cartItemsCount = cartItemsCount;
        this.rightActionText = rightActionText;
        this.rightActionClick = rightActionClick;
    }

    /**
     * Each set bit of flags discards the matching argument and keeps the field from
     * globalViewState, from bit 1 for screenTitle up to 1024 for rightActionClick, in parameter
     * order. Example: flags 257 (1 + 256) keeps the old title and cart count and takes the other
     * nine values from the arguments.
     */
    public static GlobalViewState copy(
            GlobalViewState globalViewState,
            String screenTitle,
            boolean isToolbarVisible,
            boolean isToolbarAppIconVisible,
            boolean isBackVisible,
            boolean isCartVisible,
            boolean isViewTypeVisible,
            boolean isBottomNavigationVisible,
            ViewType viewType,
            int cartItemsCount,
            String rightActionText,
            Function0<Unit> rightActionClick,
            int flags) {

        if ((flags & 1) != 0) {
            screenTitle = globalViewState.screenTitle;
        }
        if ((flags & 2) != 0) {
            isToolbarVisible = globalViewState.isToolbarVisible;
        }
        if ((flags & 4) != 0) {
            isToolbarAppIconVisible = globalViewState.isToolbarAppIconVisible;
        }
        if ((flags & 8) != 0) {
            isBackVisible = globalViewState.isBackVisible;
        }
        if ((flags & 16) != 0) {
            isCartVisible = globalViewState.isCartVisible;
        }
        if ((flags & 32) != 0) {
            isViewTypeVisible = globalViewState.isViewTypeVisible;
        }
        if ((flags & 64) != 0) {
            isBottomNavigationVisible = globalViewState.isBottomNavigationVisible;
        }
        if ((flags & 128) != 0) {
            viewType = globalViewState.viewType;
        }
        if ((flags & 256) != 0) {
            cartItemsCount = globalViewState.cartItemsCount;
        }
        if ((flags & 512) != 0) {
            rightActionText = globalViewState.rightActionText;
        }
        if ((flags & 1024) != 0) {
            rightActionClick = globalViewState.rightActionClick;
        }

        // The checks run after substitution, so a null passed for a masked-out title or action
        // text does not throw.
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        Intrinsics.checkNotNullParameter(rightActionText, "rightActionText");
        return new GlobalViewState(screenTitle, isToolbarVisible, isToolbarAppIconVisible,
                isBackVisible, isCartVisible, isViewTypeVisible,
                isBottomNavigationVisible, viewType,
                cartItemsCount, rightActionText, rightActionClick);
    }

    @Override
    public final String toString() {
        return "GlobalViewState(screenTitle=" + this.screenTitle +
                ", isToolbarVisible=" + this.isToolbarVisible +
                ", isToolbarAppIconVisible=" + this.isToolbarAppIconVisible +
                ", isBackVisible=" + this.isBackVisible +
                ", isCartVisible=" + this.isCartVisible +
                ", isViewTypeVisible=" + this.isViewTypeVisible +
                ", isBottomNavigationVisible=" + this.isBottomNavigationVisible +
                ", viewType=" + this.viewType +
                ", cartItemsCount=" + this.cartItemsCount +
                ", rightActionText=" + this.rightActionText +
                ", rightActionClick=" + this.rightActionClick + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.screenTitle.hashCode();
        result = (result * 31) + (this.isToolbarVisible ? 1 : 0);
        result = (result * 31) + (this.isToolbarAppIconVisible ? 1 : 0);
        result = (result * 31) + (this.isBackVisible ? 1 : 0);
        result = (result * 31) + (this.isCartVisible ? 1 : 0);
        result = (result * 31) + (this.isViewTypeVisible ? 1 : 0);
        result = (result * 31) + (this.isBottomNavigationVisible ? 1 : 0);
        // A null view type contributes 0.
        result = (result * 31) + ((this.viewType == null) ? 0 : this.viewType.hashCode());
        result = (result * 31) + this.cartItemsCount;
        // rightActionText is folded in through EnumUtils.combineHash. The callback's hash is then
        // added without a further multiply by 31.
        result = EnumUtils.combineHash(result * 31, 31, this.rightActionText);
        result = result + ((this.rightActionClick == null) ? 0 : this.rightActionClick.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlobalViewState)) {
            return false;
        }
        GlobalViewState that = (GlobalViewState) other;
        if (!Intrinsics.areEqual(this.screenTitle, that.screenTitle)) {
            return false;
        }
        if (this.isToolbarVisible != that.isToolbarVisible) {
            return false;
        }
        if (this.isToolbarAppIconVisible != that.isToolbarAppIconVisible) {
            return false;
        }
        if (this.isBackVisible != that.isBackVisible) {
            return false;
        }
        if (this.isCartVisible != that.isCartVisible) {
            return false;
        }
        if (this.isViewTypeVisible != that.isViewTypeVisible) {
            return false;
        }
        if (this.isBottomNavigationVisible != that.isBottomNavigationVisible) {
            return false;
        }
        // Enum constants are compared by identity.
        if (this.viewType != that.viewType) {
            return false;
        }
        if (this.cartItemsCount != that.cartItemsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightActionText, that.rightActionText)) {
            return false;
        }
        // Callbacks are compared through their own equals, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.rightActionClick, that.rightActionClick)) {
            return false;
        }
        return true;
    }
}
