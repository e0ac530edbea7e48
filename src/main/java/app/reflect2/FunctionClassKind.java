/*
 * Lists four function kinds, each with a classId from o_2 and a display name; KFunction and
 * KSuspendFunction share o_2.h.
 */
package app.reflect2;

import K8.o_2;

import l9.b_2;

import z9.d_2;

public enum FunctionClassKind {
    Function(o_2.k, "Function"),
    SuspendFunction(o_2.c, "SuspendFunction"),
    KFunction(o_2.h, "KFunction"),
    KSuspendFunction(o_2.h, "KSuspendFunction");

    public static final d_2 ARITY;
    public final b_2 classId;
    public final String displayName;

    FunctionClassKind(b_2 classId, String displayName) {
        this.classId = classId;
        this.displayName = displayName;
    }

    static {
        // Built once when the enum class is first loaded.
        ARITY = new d_2(9);
    }

}
