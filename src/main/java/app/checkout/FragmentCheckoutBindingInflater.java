/*
 * A function reference to FragmentCheckoutBinding.inflate, held in the single INFLATER instance so
 * callers can pass inflation as a three-argument function. invoke casts the LayoutInflater, parent
 * ViewGroup and attach flag, then delegates.
 */
package app.checkout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import com.ralvovia.checkout.databinding.FragmentCheckoutBinding;

public final class FragmentCheckoutBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final FragmentCheckoutBindingInflater INFLATER;

    static {
        // Arity 3, the owner class, the method name and its JVM signature describe the referenced
        // method; flags is 0.
        INFLATER = new FragmentCheckoutBindingInflater(3, FragmentCheckoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/checkout/databinding/FragmentCheckoutBinding;", 0);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LayoutInflater layoutInflater = (LayoutInflater)o;
        final ViewGroup viewGroup = (ViewGroup)o2;
        // Unboxing throws if the attach flag is null.
        final boolean booleanValue = (boolean)(Boolean)o3;
        // Only the inflater is null-checked; a null parent ViewGroup is passed through to inflate.
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "p0");
        return FragmentCheckoutBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public FragmentCheckoutBindingInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
