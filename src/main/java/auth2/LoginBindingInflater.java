/*
 * Function object standing for LoginFragmentBinding.inflate(LayoutInflater, ViewGroup, boolean),
 * kept as one shared INSTANCE so it can be passed wherever a three-argument function is expected.
 */
package auth2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvovia.authentication.databinding.LoginFragmentBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class LoginBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity 3, the owner class, the method name and the JVM signature describe the referenced
     * method to the Kotlin function-reference base class.
     */
    public static final LoginBindingInflater INSTANCE = new LoginBindingInflater(3, LoginFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/authentication/databinding/LoginFragmentBinding;", 0);

    public LoginBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup group = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean z = (Boolean) obj3;
        // Only the inflater is null-checked; a null parent is passed on to inflate as is.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return LoginFragmentBinding.inflate(inflater, group, z);
    }
}
