/*
 * Kotlin function-reference object of arity three that points at FragmentMapBinding.inflate. It
 * lets the binding's inflate step be passed wherever a three-argument function is expected. invoke
 * casts the three arguments back to their types and forwards them.
 */
package app.map.picker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.home.databinding.FragmentMapBinding;

import kotlin.jvm.functions.Function3;

public final class FragmentMapInflater extends FunctionReferenceImpl implements Function3 {
    public static final FragmentMapInflater instance = new FragmentMapInflater(3, FragmentMapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentMapBinding;",
            0);

    public FragmentMapInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup group = (ViewGroup) p2;
        // The third argument is unboxed, so it must be a non-null Boolean. The parent group may be
        // null and is passed through unchanged.
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentMapBinding.inflate(inflater, group, attachToParent);
    }
}
