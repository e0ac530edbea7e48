/*
 * Function reference that inflates the forget-password layout binding. The shared inflater
 * instance is a three-argument function that calls ForgetPasswordFragmentBinding.inflate with a
 * layout inflater, an optional parent and an attach flag.
 */
package forgetpassword;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvovia.authentication.databinding.ForgetPasswordFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPasswordInflater extends FunctionReferenceImpl implements Function3 {
    public static final ForgetPasswordInflater inflater = new ForgetPasswordInflater(3, ForgetPasswordFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/authentication/databinding/ForgetPasswordFragmentBinding;", 0);

    public ForgetPasswordInflater(int i5, Class<?> cls, String str, String str2, int i6) {
        super(i5, cls, str, str2, i6);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws if the third argument is null; the parent ViewGroup may be null, but a
        // null inflater is rejected on the next line.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ForgetPasswordFragmentBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
