/*
 * Base for callable references that keep owner class, receiver, name and signature, and forward g,
 * h, f, m and q to the object returned by reflectedCallable. getReflected builds that reflected
 * object through computeReflected and caches it; the cache is transient, so a deserialized
 * reference computes it again on first use.
 */
package app.kotlin;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapter;

import java.io.Serializable;
import java.util.List;

public abstract class CallableReferenceBase implements kotlin.reflect.b_2, Serializable {
    public transient kotlin.reflect.b_2 cachedReflected;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    @Override // kotlin.reflect.b_2
    public final Object g(Object... args) {
        return reflectedCallable().g(args);
    }

    @Override // kotlin.reflect.b_2
    public final Object h(KotlinJsonAdapter.IndexedParameterMap args) {
        return reflectedCallable().h(args);
    }

    @Override // kotlin.reflect.b_2
    public final kotlin.reflect.v_2 f() {
        return reflectedCallable().f();
    }

    @Override // kotlin.reflect.b_2
    public final List m() {
        return reflectedCallable().m();
    }

    @Override // kotlin.reflect.b_2
    public final List q() {
        return reflectedCallable().q();
    }

    public abstract kotlin.reflect.b_2 computeReflected();

    /**
     * The first call computes and stores the object; later calls return the stored one without
     * recomputing.
     */
    public kotlin.reflect.b_2 getReflected() {
        kotlin.reflect.b_2 reflected = this.cachedReflected;
        if (reflected == null) {
            kotlin.reflect.b_2 computeReflected = computeReflected();
            this.cachedReflected = computeReflected;
            return computeReflected;
        }
        return reflected;
    }

    /**
     * isTopLevel later decides between a package and a class owner in getOwnerKotlin.
     */
    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract kotlin.reflect.b_2 reflectedCallable();

    @Override // kotlin.reflect.b_2
    public String getName() {
        return this.name;
    }

    /**
     * No owner gives null; a top-level declaration maps to a package container with an empty
     * module name, anything else to a class.
     */
    public kotlin.reflect.e_2 getOwnerKotlin() {
        Class cls = this.owner;
        return cls == null ? null : this.isTopLevel ? Reflection.factory.getOrCreateKotlinPackage(cls, "") : Reflection.factory.getOrCreateKotlinClass(cls);
    }

    public String getSignature() {
        return this.signature;
    }
}
