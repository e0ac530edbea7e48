/*
 * Function reference to the three-argument FragmentCategoriesBinding.inflate, so callers can pass
 * the inflate step around as a Function3 value; INSTANCE is the shared reference.
 */
package app.categories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvovia.home.databinding.FragmentCategoriesBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final CategoriesBindingInflater INSTANCE = new CategoriesBindingInflater(3, FragmentCategoriesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentCategoriesBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The third argument is unboxed from Boolean, so a null there throws NullPointerException;
        // the parent ViewGroup is passed on without a null check.
        return FragmentCategoriesBinding.inflate(layoutInflater, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public CategoriesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
