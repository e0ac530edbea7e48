/*
 * Computes the list for h() from the descriptor's functionKind ordinal: a single z_2.n result for
 * ordinals 0 and 1, otherwise s_2.a.
 */
package app.reflect2;

import B9.m_2;

import Q8.b_2;

import V2.a_2;

import n8.s_2;
import n8.z_2;

import v9.h;

import java.util.List;

public final class ClassSupertypesLoader extends h {

    public ClassSupertypesLoader(m_2 descriptor, b_2 bindings) {
        super(descriptor, bindings);
    }

    @Override
    public final List h() {
        FunctionClassDescriptor descriptor = (FunctionClassDescriptor) this.b;
        // Ordinal 0 passes false and ordinal 1 passes true to z_2.n; every other ordinal falls to
        // the default.
        switch (descriptor.functionKind.ordinal()) {
            case 0:
                return a_2.r(z_2.n(descriptor, false));
            case 1:
                return a_2.r(z_2.n(descriptor, true));
            default:
                return s_2.a;
        }
    }
}
