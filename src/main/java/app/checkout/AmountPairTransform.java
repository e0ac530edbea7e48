/*
 * A suspend lambda that joins a Pair and a float into a Triple holding the pair's first and second
 * elements and the float boxed as a Float. invoke makes a fresh instance for each call and stores
 * both arguments on it. It then runs invokeSuspend at once, which never suspends and returns the
 * Triple directly.
 */
package app.checkout;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

public final class AmountPairTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Pair pair;
    public float amount;

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final Pair pair = this.pair;
        final float amount = this.amount;
        return new Triple(pair.getFirst(), pair.getSecond(), new Float(amount));
    }

    @Override
    public final Object invoke(final Object pair, final Object o2, final Object o3) {
        final AmountPairTransform amountPairTransform = new AmountPairTransform(3, (Continuation)o3);
        amountPairTransform.pair = (Pair)pair;
        // Casting to Number first accepts any boxed numeric type, so an Integer 3 arrives here as
        // 3.0f.
        amountPairTransform.amount = ((Number)o2).floatValue();
        return amountPairTransform.invokeSuspend((Object)Unit.INSTANCE);
    }

    public AmountPairTransform(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }
}
