/*
 * Function reference to FragmentProductsBinding.inflate, exposed through the shared inflater
 * instance, so a three-argument call (inflater, parent, attach flag) produces the products screen
 * binding.
 */
package app.products.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.ralvovia.home.databinding.FragmentProductsBinding;

public final class ProductsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ProductsBindingInflater inflater = new ProductsBindingInflater(3, FragmentProductsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentProductsBinding;", 0);

    public ProductsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = ((Boolean) obj3).booleanValue();
        // Only the inflater is checked for null; the parent may be null, and a null third argument
        // fails when it is unboxed.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentProductsBinding.inflate(layoutInflater, viewGroup, z);
    }
}
