/*
 * A three-argument function object bound to FragmentMyWalletBinding.inflate and shared as
 * INFLATER. Callers pass it an inflater, a parent and an attach flag. invoke casts the untyped
 * arguments, checks the inflater, and returns the inflated binding.
 */
package app.sync;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.home.databinding.FragmentMyWalletBinding;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arguments give arity 3, the owner class, the method name, its JVM signature and flag 0
     * to the function-reference base.
     */
    public static final BindingInflater INFLATER = new BindingInflater(3, FragmentMyWalletBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentMyWalletBinding;", 0);

    public BindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws a NullPointerException if the attach flag is null.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // A null inflater fails here. A null parent is passed through to inflate.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentMyWalletBinding.inflate(p0, viewGroup, attachToParent);
    }
}
