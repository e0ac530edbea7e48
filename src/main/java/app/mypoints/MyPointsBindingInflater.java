/*
 * Singleton function reference to FragmentMyPointsBinding.inflate, letting code that expects a
 * three-argument function build the screen's binding from an inflater, a parent and an attach
 * flag.
 */
package app.mypoints;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import com.ralvovia.home.databinding.FragmentMyPointsBinding;

public final class MyPointsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3, the owner class, the name and the JVM descriptor describe the referenced static
     * method.
     */
    public static final MyPointsBindingInflater INSTANCE = new MyPointsBindingInflater(3, FragmentMyPointsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentMyPointsBinding;", 0);

    public MyPointsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing means a null flag throws here; the parent may be null and is passed on
        // unchanged.
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentMyPointsBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
