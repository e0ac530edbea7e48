/*
 * Reference to a read-only property with one receiver: get and n run the getter from the reflected
 * property as a Caller call with the receiver as its only argument. The reflected object comes
 * lazily from Reflection.factory.property1; the two-string constructor fixes the owner to
 * AppDataStores with flag 1.
 */
package app.kotlin;

import app.datastore.AppDataStores;
import app.reflect.Caller;

public final class PropertyImpl extends EmptyListHolder implements kotlin.reflect.r_2 {
    public PropertyImpl(kotlin.reflect.c_2 owner, String str, String str2) {
        super(NoReceiver.INSTANCE, ((ClassBasedDeclarationContainer) owner).getJClass(), str, str2, !(owner instanceof kotlin.reflect.c_2) ? 1 : 0);
    }

    @Override
    public final kotlin.reflect.q_2 a() {
        return ((kotlin.reflect.r_2) reflectedCallable()).a();
    }

    @Override
    public final Object n(Object receiver) {
        return get(receiver);
    }

    @Override
    public final Object get(Object receiver) {
        kotlin.reflect.q_2 p = a();
        Object[] array = {receiver};
        return ((Caller) p).call(array);
    }

    @Override
    public final kotlin.reflect.b_2 computeReflected() {
        return Reflection.factory.property1(this);
    }

    public PropertyImpl(String str, String str1) {
        super(NoReceiver.INSTANCE, AppDataStores.class, str, str1, 1);
    }
}
