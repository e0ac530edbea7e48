/*
 * Function reference to FragmentProductDetailsBinding.inflate, exposed as a three-argument
 * function through the shared INSTANCE. invoke unpacks the inflater, the parent and the attach
 * flag, then delegates.
 */
package app.flows;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvovia.home.databinding.FragmentProductDetailsBinding;

public final class ProductDetailsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity 3, owner class, name and JVM signature describe the referenced
     * inflate(LayoutInflater, ViewGroup, boolean) method for reflection and equality of
     * references.
     */
    public static final ProductDetailsBindingInflater INSTANCE = new ProductDetailsBindingInflater(3, FragmentProductDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentProductDetailsBinding;", 0);

    public ProductDetailsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup group = (ViewGroup) p2;
        // Unboxing the flag throws NullPointerException if p3 is null.
        boolean attachToParent = (Boolean) p3;
        return FragmentProductDetailsBinding.inflate(inflater, group, attachToParent);
    }
}
