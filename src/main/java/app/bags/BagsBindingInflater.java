/*
 * Wraps the generated FragmentBagsBinding.inflate as a three-argument Kotlin function reference.
 * Code that takes an inflater function can then build the bags screen binding from a
 * LayoutInflater, an optional parent and an attach flag.
 */
package app.bags;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.ralvovia.home.databinding.FragmentBagsBinding;

public final class BagsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The one shared instance; arity 3 and the JVM signature describe the static inflate method it
     * refers to.
     */
    public static final BagsBindingInflater INSTANCE = new BagsBindingInflater(3, FragmentBagsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentBagsBinding;",
            0);

    public BagsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater layoutInflater = (LayoutInflater) first;
        ViewGroup viewGroup = (ViewGroup) second;
        // Unboxing makes a null third argument throw NullPointerException, while only the inflater
        // is checked by name below and the parent may be null.
        boolean attachToParent = (Boolean) third;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentBagsBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
