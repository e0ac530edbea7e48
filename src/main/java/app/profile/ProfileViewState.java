/*
 * Immutable profile screen state: user data and main button visibility, an optional button title
 * resource id and a loading state, with value equality over all four.
 */
package app.profile;

import app.cart2.ViewState;
import kotlin.jvm.internal.Intrinsics;
import app.loading.LoadState;

public final class ProfileViewState extends ViewState {
    public final LoadState loadingState;
    public final boolean isMainBtnVisible;
    public final Integer mainBtnTitle;
    public final boolean isUserDataVisible;

    /**
     * Exposes loadingState to code that sees only ViewState.
     */
    @Override
    public final LoadState getLoading() {
        return this.loadingState;
    }

    public ProfileViewState(boolean z, boolean z2, Integer num, LoadState loadState) {
        super();
        this.isUserDataVisible = z;
        this.isMainBtnVisible = z2;
        this.mainBtnTitle = num;
        this.loadingState = loadState;
    }

    @Override
    public String toString() {
        // Labels loadingState as isLoading in the text.
        return "ProfileViewState(isUserDataVisible=" + this.isUserDataVisible + ", isMainBtnVisible=" + this.isMainBtnVisible + ", mainBtnTitle=" + this.mainBtnTitle + ", isLoading=" + this.loadingState + ")";
    }

    @Override
    public int hashCode() {
        // 31-based hash in field order; for true, false, null, null it gives ((1*31+0)*31+0)*31+0
        // = 29791, a null title or loading state adding 0.
        int result = this.isUserDataVisible ? 1 : 0;
        result = result * 31 + (this.isMainBtnVisible ? 1 : 0);
        result = result * 31 + (this.mainBtnTitle == null ? 0 : this.mainBtnTitle.hashCode());
        return result * 31 + (this.loadingState != null ? this.loadingState.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileViewState)) {
            return false;
        }
        if (this.isUserDataVisible != ((ProfileViewState) other).isUserDataVisible) {
            return false;
        }
        if (this.isMainBtnVisible != ((ProfileViewState) other).isMainBtnVisible) {
            return false;
        }
        // areEqual treats two null titles or two null loading states as equal.
        if (!Intrinsics.areEqual(this.mainBtnTitle, ((ProfileViewState) other).mainBtnTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingState, ((ProfileViewState) other).loadingState)) {
            return false;
        }
        return true;
    }
}
