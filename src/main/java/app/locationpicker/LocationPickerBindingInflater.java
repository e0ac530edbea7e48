/*
 * Function reference to FragmentLocationPickerBottomSheetBinding.inflate, exposed as a
 * three-argument function that takes a LayoutInflater, a parent ViewGroup and an attach flag and
 * returns the binding.
 */
package app.locationpicker;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvovia.lookups.databinding.FragmentLocationPickerBottomSheetBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPickerBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * One shared instance; the arity 3, owner class, name and JVM signature identify the
     * referenced inflate method.
     */
    public static final LocationPickerBindingInflater INFLATER = new LocationPickerBindingInflater(3, FragmentLocationPickerBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/lookups/databinding/FragmentLocationPickerBottomSheetBinding;", 0);


    public LocationPickerBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped, so a wrong type fails with ClassCastException at these casts.
        LayoutInflater layoutInflater = (LayoutInflater)obj;
        ViewGroup viewGroup = (ViewGroup)obj2;
        // The third argument is the attach flag and is unboxed below, so a null Boolean fails
        // there. Only layoutInflater goes through Intrinsics.f.
        Boolean b = (Boolean)obj3;

        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // viewGroup may be null and is passed on unchecked.
        return FragmentLocationPickerBottomSheetBinding.inflate(layoutInflater, viewGroup, b.booleanValue());
    }
}
