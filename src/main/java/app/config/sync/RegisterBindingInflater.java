/*
 * Callable reference to RegisterFragmentBinding.inflate(LayoutInflater, ViewGroup, boolean),
 * shared through INSTANCE, so that code expecting a three-argument function can inflate the
 * register screen's binding.
 */
package app.config.sync;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvovia.authentication.databinding.RegisterFragmentBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3, the owner class, the name and the JVM signature describe the referenced method;
     * flags is 0.
     */
    public static final RegisterBindingInflater INSTANCE = new RegisterBindingInflater(3, RegisterFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/authentication/databinding/RegisterFragmentBinding;", 0);

    public RegisterBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; the parent may be null, and attachToParent is
        // unboxed, so a null Boolean throws NullPointerException.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return RegisterFragmentBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
