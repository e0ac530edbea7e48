/*
 * Stores a cart id under the long-typed CART_ID key. It runs as a coroutine body that receives a
 * MutablePreferences. invoke binds a new instance with the same id to those preferences and runs
 * it at once.
 */
package app.datastore;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SetCartId extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final long cartId;

    public SetCartId(long cartId, Continuation continuation) {
        super(2, continuation);
        this.cartId = cartId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetCartId setCartId = new SetCartId(this.cartId, continuation);
        setCartId.prefs = obj;
        return setCartId;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        Continuation continuation = (Continuation) completion;
        SetCartId setCartId = (SetCartId) create(mutablePreferences, continuation);
        Unit unit = Unit.INSTANCE;
        setCartId.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // After any failed resume is rethrown, the primitive id is boxed into a Long to match the
        // long key. For example, cartId 42 is stored as 42 and overwrites any earlier id.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(AppDataStores.cartIdKey, new Long(this.cartId));
        return Unit.INSTANCE;
    }
}
