/*
 * Wraps an upstream flow so that each collection feeds it through a new TaggedValueCollector,
 * which carries this flow's key and a variant number and forwards to the downstream collector. The
 * four branches differ only in that variant number. When upstream collection suspends, the
 * COROUTINE_SUSPENDED marker is returned unchanged; otherwise the call returns Unit once upstream
 * completes.
 */
package auth2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class KeyedFlow implements Flow {
    /**
     * Selects the variant given to the collector: 0, 1 and 2 pass through as they are, and any
     * other value maps to 3, so kind 7 acts like kind 3.
     */
    public final int kind;
    public final Flow upstream;

    public KeyedFlow(Flow upstream, String key, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.key = key;
    }

    /**
     * Passed to every TaggedValueCollector this flow creates.
     */
    public final String key;

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.upstream.collect(new TaggedValueCollector(collector, this.key, 0), continuation);
                // Returning the marker lets the caller's coroutine suspend; any other result means
                // upstream has finished.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            case 1:
                Object collectSecond = this.upstream.collect(new TaggedValueCollector(collector, this.key, 1), continuation);
                if (collectSecond == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectSecond;
                }
                return Unit.INSTANCE;
            case 2:
                Object collectThird = this.upstream.collect(new TaggedValueCollector(collector, this.key, 2), continuation);
                if (collectThird == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectThird;
                }
                return Unit.INSTANCE;
            default:
                Object collectOther = this.upstream.collect(new TaggedValueCollector(collector, this.key, 3), continuation);
                if (collectOther == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectOther;
                }
                return Unit.INSTANCE;
        }
    }
}
