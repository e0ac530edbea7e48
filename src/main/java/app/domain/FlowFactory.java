package app.domain;

import kotlin.jvm.functions.Function0;

public final class FlowFactory implements Function0 {
    @Override
    public final kotlinx.coroutines.flow.Flow invoke() {
        // Each call builds a new flow: the messaging token, from FcmTokenFlow.
        return new FcmTokenFlow().collect();
    }
}
