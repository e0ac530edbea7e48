/*
 * Wraps the generated binding's three-argument inflate(LayoutInflater, ViewGroup, boolean) as a
 * Kotlin Function3, so code that expects a function value can create a
 * FragmentCategoryChildrenBinding. The shared INSTANCE records that method's arity, owner class,
 * name and JVM signature.
 */
package app.home.categories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.home.databinding.FragmentCategoryChildrenBinding;

import kotlin.jvm.functions.Function3;

public final class BindingInflateFunction extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflateFunction INSTANCE = new BindingInflateFunction(3, FragmentCategoryChildrenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentCategoryChildrenBinding;", 0);

    public BindingInflateFunction(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p2 = (ViewGroup) obj2;
        // Unboxing means a null third argument fails with a NullPointerException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; the parent ViewGroup may be null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentCategoryChildrenBinding.inflate(p0, p2, booleanValue);
    }
}
