/*
 * A Function3 that inflates the splash binding from an inflater, a parent that may be null and an
 * attach flag; callers share the single INSTANCE.
 */
package splash;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.splash.databinding.FragmentSplashBinding;

public final class SplashInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity, owner class, name and JVM signature describe the referenced inflate method for
     * the function-reference base.
     */
    public static final SplashInflater INSTANCE = new SplashInflater(3, FragmentSplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/splash/databinding/FragmentSplashBinding;", 0);

    public SplashInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // The attach flag must be a non-null Boolean, or unboxing throws.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked before inflating.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentSplashBinding.inflate(p0, p1, attachToParent);
    }
}
