/*
 * An immutable splash screen state with an optional error and a required load state, compared by
 * value on both.
 */
package splash;

import app.cart2.ViewState;

import app.loading.LoadState;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewState extends ViewState {
    private final Throwable error;
    private final LoadState loading;

    public SplashViewState(Throwable throwable, LoadState loadState) {
        super();
        // loadState must be non-null; the error may be null.
        Intrinsics.checkNotNullParameter(loadState, "isLoading");
        this.error = throwable;
        this.loading = loadState;
    }

    public Throwable getError() {
        return this.error;
    }

    @Override // app.cart2.ViewState
    public LoadState getLoading() {
        return this.loading;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SplashViewState)) {
                return false;
            }
            SplashViewState state = (SplashViewState) other;
            // Throwable does not override equals, so unless a subclass does, two errors match only
            // when they are the same object.
            if (Intrinsics.areEqual(this.error, state.error)) {
                if (Intrinsics.areEqual(this.loading, state.loading)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Throwable throwable = this.error;
        // For example, no error and a load hash L give 0*31 + L = L.
        return ((throwable == null ? 0 : throwable.hashCode()) * 31) + this.loading.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The labels read "throwable" and "isLoading", not the field names.
        return "SplashViewState(throwable=" + this.error + ", isLoading=" + this.loading + ")";
    }
}
