/*
 * A Kotlin function reference to VerificationFragmentBinding.inflate, shared as one three-argument
 * function. It casts its untyped inputs and inflates the verification layout binding.
 */
package verification;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.ralvovia.authentication.databinding.VerificationFragmentBinding;
import kotlin.jvm.functions.Function3;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {


    /**
     * The arity 3 and the signature string describe the static inflate(LayoutInflater, ViewGroup,
     * boolean) method that is referenced.
     */
    public static final BindingInflater INSTANCE = new BindingInflater(3,
            VerificationFragmentBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/authentication/databinding/VerificationFragmentBinding;", 0);


    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing the third argument throws NullPointerException if it is null. Only the inflater
        // is null-checked, so the parent ViewGroup passes through as given.
        boolean booleanValue = (Boolean) p2;

        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return VerificationFragmentBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public BindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
