package events;

import app.loading.LoadState;

import kotlin.jvm.internal.Intrinsics;

/**
 * The loading state of one order action, as OrderDetailsViewModel.processUiState hands it to the
 * screen: blocking while the action runs, then not blocking once its result is in.
 */
public final class BlockingStateEvent {
    public final LoadState state;

    public BlockingStateEvent(LoadState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockingStateEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((BlockingStateEvent) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockingStateEvent(state=" + this.state + ")";
    }
}
