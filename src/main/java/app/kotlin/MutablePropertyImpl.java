/*
 * Reference to a read-write property with one receiver: get and n run the getter from the
 * reflected property, j runs its setter, both as Caller calls with the receiver first. The
 * reflected object comes lazily from Reflection.factory.mutableProperty1.
 */
package app.kotlin;

import app.reflect.Caller;

public final class MutablePropertyImpl extends EmptyListHolder implements kotlin.reflect.i_2, kotlin.reflect.j_2 {
    public MutablePropertyImpl(kotlin.reflect.c_2 owner, String str, String str2) {
        // The owner must be a ClassBasedDeclarationContainer, otherwise this cast throws
        // ClassCastException.
        super(NoReceiver.INSTANCE, ((ClassBasedDeclarationContainer) owner).getJClass(), str, str2, !(owner instanceof kotlin.reflect.c_2) ? 1 : 0);
    }

    @Override // kotlin.reflect.i_2
    public final kotlin.reflect.q_2 a() {
        return ((kotlin.reflect.i_2) reflectedCallable()).a();
    }

    @Override
    public final kotlin.reflect.h c() {
        return ((kotlin.reflect.i_2) reflectedCallable()).c();
    }

    @Override
    public final Object n(Object receiver) {
        return get(receiver);
    }

    @Override
    public final Object get(Object receiver) {
        kotlin.reflect.q_2 property = a();
        Object[] array = {receiver};
        return ((Caller) property).call(array);
    }

    @Override
    public final void j(Object receiver, Object var) {
        kotlin.reflect.h h = c();
        // Setter arguments go receiver first, then the new value.
        Object[] array2 = {receiver,(Object) var};
        ((Caller)h).call(array2);
    }

    @Override
    public final kotlin.reflect.b_2 computeReflected() {
        return Reflection.factory.mutableProperty1(this);
    }
}
