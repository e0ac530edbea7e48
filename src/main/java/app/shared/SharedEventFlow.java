/*
 * Wraps one kotlinx MutableSharedFlow as an event channel that coroutines write to through emit
 * and that others read through either public field.
 */
package app.shared;

import kotlinx.coroutines.flow.MutableSharedFlow;


import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SharedEventFlow {
    public final MutableSharedFlow events;
    public final MutableSharedFlow sharedEvents;

    public SharedEventFlow() {
        // With no replay and no buffer, emit suspends until every current subscriber takes the
        // event, and an event sent with no subscribers is lost.
        MutableSharedFlow mutableSharedFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.events = mutableSharedFlow;
        this.sharedEvents = mutableSharedFlow;
    }

    public final Object emit(Object obj, SuspendLambda continuation) {
        Object obj2 = this.events.emit(obj, continuation);
        // Passes the suspension marker through so the caller suspends; otherwise emit has
        // finished.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : Unit.INSTANCE;
    }
}
