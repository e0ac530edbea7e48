/*
 * Function reference object that exposes FragmentMedicalInsuranceDocumentsBinding.inflate as a
 * three-argument function, shared through one INSTANCE. The arity 3, owner class, name and JVM
 * signature passed to the constructor describe that target to Kotlin's function-reference
 * machinery.
 */
package app.insurance.documents;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.checkout.databinding.FragmentMedicalInsuranceDocumentsBinding;

public final class MedicalInsuranceDocumentsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final MedicalInsuranceDocumentsBindingInflater INSTANCE =
            new MedicalInsuranceDocumentsBindingInflater(3, FragmentMedicalInsuranceDocumentsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/checkout/databinding/FragmentMedicalInsuranceDocumentsBinding;", 0);

    public MedicalInsuranceDocumentsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // The third argument is unboxed, so a null or non-Boolean value fails here. Only the
        // inflater is null-checked, and the parent is passed on unchecked.
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentMedicalInsuranceDocumentsBinding.inflate(inflater, parent, booleanValue);
    }
}
