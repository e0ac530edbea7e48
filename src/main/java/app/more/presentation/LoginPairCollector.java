package app.more.presentation;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each stored profile downstream paired with the login flag, (isLoggedIn, profile), as
 * MoreStateCollector tag 1 reads it (the More screen's kind 0 of WrappingCollector).
 */
public final class LoginPairCollector implements FlowCollector {
    private final FlowCollector downstream;
    private final boolean isLoggedIn;

    public LoginPairCollector(FlowCollector downstream, boolean isLoggedIn) {
        this.downstream = downstream;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public Object emit(Object profile, Continuation continuation) {
        return downstream.emit(new Pair(isLoggedIn, profile), continuation);
    }
}
