/*
 * Immutable home-screen state holding a single LoadState, which getLoading exposes to the
 * ViewState base. Equality and hashing follow that one field, and null is allowed for it.
 */
package app.home.sections;

import kotlin.jvm.internal.Intrinsics;

import app.cart2.ViewState;
import app.loading.LoadState;

public final class HomeViewState extends ViewState {

    public final LoadState state;

    public HomeViewState(LoadState state) {
        this.state = state;
    }

    @Override
    public final LoadState getLoading() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof HomeViewState)) {
            return false;
        }
        HomeViewState state = (HomeViewState) obj;
        return Intrinsics.areEqual(this.state, state.state);
    }

    @Override
    public final int hashCode() {
        // A null state hashes to 0, matching areEqual, which treats two nulls as equal.
        return this.state == null ? 0 : this.state.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label isLoading, although the value shown is the LoadState object.
        return "HomeViewState(isLoading=" + this.state + ")";
    }

}
