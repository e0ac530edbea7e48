/*
 * Suspend lambda with one value argument plus a continuation; running it only writes a fixed
 * "refreshing token" message to the injected logger.
 */
package app.auth;

import app.common.CrashLogger;
import app.common.Logger;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LogUnauthorizedLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Logger logger;
    public LogUnauthorizedLambda(Logger logger, Continuation continuation){
        super(2, continuation);
        this.logger = logger;
    }


    @Override
    public final Object invoke(Object collector, Object continuation) {
        // Each call builds a fresh instance through create and runs its body at once. The body
        // never suspends, so the result is always Unit.
        return ((LogUnauthorizedLambda) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument, the collected value, is dropped; only the logger carries over to the
        // new instance.
        LogUnauthorizedLambda logUnauthorizedLambda = new LogUnauthorizedLambda(logger, continuation);
        return logUnauthorizedLambda;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, that exception is rethrown here
        // before anything is logged.
        ResultKt.throwOnFailure(obj);
        ((CrashLogger) logger).recordMessage("TokenNetworkModule HTTP_UNAUTHORIZED request, refreshing token...");
        return Unit.INSTANCE;
    }
}
