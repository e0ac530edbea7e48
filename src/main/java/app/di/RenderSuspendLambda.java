package app.di;

import Q9.z_2;

import n4.u0_2;

/**
 * The body only passes the incoming result to u0_2.E and then completes with m8.p.a.
 */
public final class RenderSuspendLambda extends s8.h implements y8.c_2 {

    @Override
    public final q8.e_2 create(Object value, q8.e_2 completion) {
        return new RenderSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invoke creates a fresh instance through create, so no state carries over between
        // runs.
        RenderSuspendLambda lambda = (RenderSuspendLambda) create((z_2) scope, (q8.e_2) completion);
        m8.p unit = m8.p.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u0_2.E(result);
        return m8.p.a;
    }

    public RenderSuspendLambda(int arity, q8.e_2 completion) {
        super(arity, completion);
    }
}
