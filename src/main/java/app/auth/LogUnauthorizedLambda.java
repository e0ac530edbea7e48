package app.auth;

import app.common.CrashLogger;
import app.common.Logger;

import m8.p;

import n4.u0_2;

import q8.e_2;

import s8.h;

import y8.c_2;

public final class LogUnauthorizedLambda extends h implements c_2 {

    public final Logger logger;
    public LogUnauthorizedLambda(Logger logger, e_2 continuation){
        super(2, continuation);
        this.logger = logger;
    }


    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((LogUnauthorizedLambda) create(collector, (e_2) continuation)).invokeSuspend(p.a);
    }


    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        LogUnauthorizedLambda logUnauthorizedLambda = new LogUnauthorizedLambda(logger, continuation);
        return logUnauthorizedLambda;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs once per invocation and writes the same fixed message each time, whatever was
        // collected.
        u0_2.E(obj);
        ((CrashLogger) logger).recordMessage("TokenNetworkModule HTTP_UNAUTHORIZED request, refreshing token...");
        return p.a;
    }
}
