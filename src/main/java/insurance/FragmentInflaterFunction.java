/*
 * Exposes FragmentMedicalInsuranceBinding.inflate as a three-argument Kotlin function value, so
 * code that expects a (LayoutInflater, ViewGroup, Boolean) -> binding function can use the single
 * shared INSTANCE.
 */
package insurance;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.checkout.databinding.FragmentMedicalInsuranceBinding;

import kotlin.jvm.functions.Function3;

public final class FragmentInflaterFunction extends FunctionReferenceImpl implements
        Function3 {
    /**
     * Arity 3 and the signature string describe the referenced inflate method; invoke is what
     * actually calls it.
     */
    public static final FragmentInflaterFunction INSTANCE = new FragmentInflaterFunction(3, FragmentMedicalInsuranceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/checkout/databinding/FragmentMedicalInsuranceBinding;", 0);

    public FragmentInflaterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(
            Object layoutInflater,
            Object viewGroup,
            Object bool) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup group = (ViewGroup) viewGroup;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) bool;
        // Only the inflater is required; the parent group may be null.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentMedicalInsuranceBinding.inflate(inflater, group,
                attachToParent);
    }
}
