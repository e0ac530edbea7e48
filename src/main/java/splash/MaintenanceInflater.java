/*
 * A Function3 that inflates the maintenance binding from an inflater, a parent that may be null
 * and an attach flag, through a single shared INSTANCE.
 */
package splash;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.splash.databinding.FragmentMaintainenceBinding;

public final class MaintenanceInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity, owner class, name and JVM signature identify the referenced inflate method for
     * the function-reference base's equality and reflection.
     */
    public static final MaintenanceInflater INSTANCE = new MaintenanceInflater(3, FragmentMaintainenceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/splash/databinding/FragmentMaintainenceBinding;", 0);

    public MaintenanceInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // Throws if the third argument is null or not a Boolean.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; a null parent is passed through.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentMaintainenceBinding.inflate(p0, p1, attachToParent);
    }
}
