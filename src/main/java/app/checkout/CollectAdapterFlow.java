/*
 * A flow that forwards collection to a wrapped FlowBuilder. The downstream collector is wrapped in
 * a ForgetPasswordStateCollector whose variant depends on kind: kind 0 uses variant 9 and any
 * other kind uses variant 11.
 */
package app.checkout;

import kotlin.coroutines.Continuation;
import flows.FlowBuilder;
import forgetpassword.ForgetPasswordStateCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.g_2;
import kotlinx.coroutines.flow.h;
import kotlin.Unit;

public final class CollectAdapterFlow implements g_2 {
    public final int kind;
    public final FlowBuilder source;

    public CollectAdapterFlow(FlowBuilder source, int i) {
        this.kind = i;
        this.source = source;
    }

    // Collects the source flow through a collector variant chosen by kind.
    @Override
    public final Object a(final h handler, Continuation continuation) {
        switch (kind) {
            case 0: {
                final ForgetPasswordStateCollector collector = new ForgetPasswordStateCollector(handler, 9);
                final Object result = source.a(collector, continuation);
                // If the source suspends, the COROUTINE_SUSPENDED marker is returned so the caller
                // suspends too. Any other result means collection has finished, and Unit is
                // returned.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                final ForgetPasswordStateCollector collector = new ForgetPasswordStateCollector(handler, 11);
                final Object result = source.a(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
