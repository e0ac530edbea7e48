/*
 * Wraps FragmentBagCategoryBinding.inflate as a three-argument function object, exposed through
 * the shared inflater field. Callers can then create the view binding from an inflater, an
 * optional parent and an attach flag.
 */
package bag.category;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvovia.home.databinding.FragmentBagCategoryBinding;

public final class FragmentBagCategoryBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final FragmentBagCategoryBindingFactory inflater = new FragmentBagCategoryBindingFactory(3, FragmentBagCategoryBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentBagCategoryBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing the attach flag needs a Boolean; a null argument would throw
        // NullPointerException here.
        boolean z = (Boolean) attachArg;
        // The inflater must be non-null, while the parent ViewGroup is passed through even when it
        // is null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentBagCategoryBinding.inflate(layoutInflater, viewGroup, z);
    }

    public FragmentBagCategoryBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
