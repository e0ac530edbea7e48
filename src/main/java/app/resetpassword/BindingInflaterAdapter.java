/*
 * Function-reference object that lets generic code inflate the reset-password view binding by
 * calling a three-argument function. It unpacks the untyped arguments and forwards them to the
 * binding's static inflate method.
 */
package app.resetpassword;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.authentication.databinding.ResetPasswordFragmentBinding;

public final class BindingInflaterAdapter extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance: arity 3, the binding class as owner, and the JVM signature of
     * inflate(LayoutInflater, ViewGroup, boolean).
     */
    public static final BindingInflaterAdapter INSTANCE = new BindingInflaterAdapter(3, ResetPasswordFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/authentication/databinding/ResetPasswordFragmentBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        // The boolean is unboxed, so a null third argument throws NullPointerException. The parent
        // ViewGroup may be null; only the inflater is checked.
        boolean z = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ResetPasswordFragmentBinding.inflate(inflater, viewGroup, z);
    }

    public BindingInflaterAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
