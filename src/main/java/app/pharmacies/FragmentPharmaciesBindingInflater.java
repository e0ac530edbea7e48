/*
 * Kotlin function-reference object that exposes FragmentPharmaciesBinding.inflate as a
 * three-argument Function3, shared through INSTANCE.
 */
package app.pharmacies;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.ralvovia.checkout.databinding.FragmentPharmaciesBinding;
import kotlin.jvm.functions.Function3;

/**
 * Function reference to {@link FragmentPharmaciesBinding#inflate}.
 */
public final class FragmentPharmaciesBindingInflater extends FunctionReferenceImpl implements Function3 {
  /**
   * Arity 3 matches invoke. The owner class, name and JVM descriptor identify the referenced
   * static inflate method.
   */
  public static final FragmentPharmaciesBindingInflater INSTANCE = new FragmentPharmaciesBindingInflater(3, FragmentPharmaciesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/checkout/databinding/FragmentPharmaciesBinding;", 0);

  @Override
  public Object invoke(Object p0, Object p1, Object p2) {
    LayoutInflater inflater = (LayoutInflater) p0;
    ViewGroup parent = (ViewGroup) p1;
    // The third argument is unboxed directly, so it must be a non-null Boolean.
    boolean attachToParent = ((Boolean) p2).booleanValue();
    // Only the inflater is null-checked. The parent is passed through unchanged and may be null.
    Intrinsics.checkNotNullParameter(inflater, "p0");
    return FragmentPharmaciesBinding.inflate(inflater, parent, attachToParent);
  }

  public FragmentPharmaciesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
