/*
 * Wraps the static FragmentHomeBinding.inflate method as a three-argument Kotlin function, so it
 * can be passed where an inflater function is expected; INSTANCE is the single shared reference.
 */
package app.home.sections;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvovia.home.databinding.FragmentHomeBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentHomeBindingInflater extends FunctionReferenceImpl
        implements Function3 {

    /**
     * The arity 3, owner class, method name and JVM signature describe the referenced inflate
     * method to the Kotlin function-reference base.
     */
    public static final FragmentHomeBindingInflater INSTANCE =
            new FragmentHomeBindingInflater(
                    3,
                    FragmentHomeBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentHomeBinding;",
                    0);

    public FragmentHomeBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument is unboxed, so a null Boolean throws, while the parent view group may
        // be null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentHomeBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
