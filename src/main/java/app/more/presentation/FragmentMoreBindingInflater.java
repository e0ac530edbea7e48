/*
 * Function reference object that exposes FragmentMoreBinding.inflate as a three-argument function
 * through one shared INSTANCE. The constructor arguments record arity 3 and the owner class, name
 * and JVM signature of that target.
 */
package app.more.presentation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.home.databinding.FragmentMoreBinding;

public final class FragmentMoreBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final FragmentMoreBindingInflater INSTANCE =
    new FragmentMoreBindingInflater(3, FragmentMoreBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentMoreBinding;", 0);

    public FragmentMoreBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // The Boolean argument is unboxed and only the inflater is null-checked before the call is
        // delegated.
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentMoreBinding.inflate(inflater, parent, booleanValue);
    }
}
