/*
 * A ViewAction carrying screen settings: the title, six visibility flags, and the right-hand
 * action's text and click callback. It holds the same data as GlobalViewState minus its ViewType
 * and cart count, with the back, cart and view-type flags named as Btn visibilities. equals and
 * hashCode cover all nine fields, so two instances with identical settings compare equal.
 */
package app.viewstate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class SetScreenInfo extends ViewAction {
    public final String title;
    public final boolean isToolbarVisible;
    public final boolean isToolbarAppIconVisible;
    public final boolean backBtnVisibility;
    public final boolean cartBtnVisibility;
    public final boolean viewTypeBtnVisibility;
    public final boolean isBottomNavigationVisible;
    /**
     * Text for the right-hand action; it may not be null, while rightActionClick may.
     */
    public final String rightClickActionText;
    public final Function0<Unit> rightActionClick;

    /**
     * A null title or rightClickActionText throws; every other argument is a primitive or the
     * nullable callback.
     */
    public SetScreenInfo(String title, boolean isToolbarVisible, boolean isToolbarAppIconVisible,
                         boolean backBtnVisibility, boolean cartBtnVisibility, boolean viewTypeBtnVisibility,
                         boolean isBottomNavigationVisible, String rightClickActionText, Function0<Unit> rightActionClick) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(rightClickActionText, "rightClickActionText");
        this.title = title;
        this.isToolbarVisible = isToolbarVisible;
        this.isToolbarAppIconVisible = isToolbarAppIconVisible;
        this.backBtnVisibility = backBtnVisibility;
        this.cartBtnVisibility = cartBtnVisibility;
        this.viewTypeBtnVisibility = viewTypeBtnVisibility;
        this.isBottomNavigationVisible = isBottomNavigationVisible;
        this.rightClickActionText = rightClickActionText;
        this.rightActionClick = rightActionClick;
    }

    @Override
    public final String toString() {
        return "SetScreenInfo(title=" + this.title + ", isToolbarVisible=" + this.isToolbarVisible +
                ", isToolbarAppIconVisible=" + this.isToolbarAppIconVisible + ", backBtnVisibility=" +
                this.backBtnVisibility + ", cartBtnVisibility=" + this.cartBtnVisibility +
                ", viewTypeBtnVisibility=" + this.viewTypeBtnVisibility + ", isBottomNavigationVisible=" +
                this.isBottomNavigationVisible + ", rightClickActionText=" + this.rightClickActionText +
                ", rightActionClick=" + this.rightActionClick + ")";
    }

    /**
     * Uses the same 31-multiplier scheme as GlobalViewState: the callback's hash is added last
     * without a multiply, and a null callback adds 0.
     */
    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = (result * 31) + (this.isToolbarVisible ? 1 : 0);
        result = (result * 31) + (this.isToolbarAppIconVisible ? 1 : 0);
        result = (result * 31) + (this.backBtnVisibility ? 1 : 0);
        result = (result * 31) + (this.cartBtnVisibility ? 1 : 0);
        result = (result * 31) + (this.viewTypeBtnVisibility ? 1 : 0);
        result = (result * 31) + (this.isBottomNavigationVisible ? 1 : 0);
        result = EnumUtils.combineHash(result * 31, 31, this.rightClickActionText);
        result = result + ((this.rightActionClick == null) ? 0 : this.rightActionClick.hashCode());
        return result;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; the text and
     * callback go through the null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetScreenInfo)) {
            return false;
        }
        SetScreenInfo that = (SetScreenInfo) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.isToolbarVisible != that.isToolbarVisible) {
            return false;
        }
        if (this.isToolbarAppIconVisible != that.isToolbarAppIconVisible) {
            return false;
        }
        if (this.backBtnVisibility != that.backBtnVisibility) {
            return false;
        }
        if (this.cartBtnVisibility != that.cartBtnVisibility) {
            return false;
        }
        if (this.viewTypeBtnVisibility != that.viewTypeBtnVisibility) {
            return false;
        }
        if (this.isBottomNavigationVisible != that.isBottomNavigationVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightClickActionText, that.rightClickActionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightActionClick, that.rightActionClick)) {
            return false;
        }
        return true;
    }
}
