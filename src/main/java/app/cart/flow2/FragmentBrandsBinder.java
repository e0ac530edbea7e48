/*
 * Exposes FragmentBrandsBinding.inflate as a three-argument function taking inflater, parent and
 * attach flag, shared through INSTANCE. The constructor arguments describe the target method for
 * the function-reference machinery.
 */
package app.cart.flow2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.home.databinding.FragmentBrandsBinding;

public final class FragmentBrandsBinder extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3, owner class, method name and JVM signature identify the inflate method being
     * referenced.
     */
    public static final FragmentBrandsBinder INSTANCE = new FragmentBrandsBinder(3, FragmentBrandsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentBrandsBinding;", 0);

    @Override // app.functions.BindingInflater
    public final Object invoke(Object inflater, Object parent, Object attach) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;

        ViewGroup viewGroup = (ViewGroup) parent;
        // Unboxing throws NullPointerException if attach is null. The parent is passed through
        // unchecked and may be null.
        boolean flag = (Boolean) attach;

        // Only the inflater is null-checked here.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentBrandsBinding.inflate(layoutInflater, viewGroup, flag);
    }

    public FragmentBrandsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
