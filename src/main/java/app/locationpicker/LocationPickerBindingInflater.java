package app.locationpicker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvovia.lookups.databinding.FragmentLocationPickerBottomSheetBinding;

import app.kotlin.l_2;

public final class LocationPickerBindingInflater extends z8.i_2 implements y8.d_2 {

    /**
     * Shared handle to the binding's static inflate method. The descriptor string must match that
     * three-argument signature.
     */
    public static final LocationPickerBindingInflater INFLATER = new LocationPickerBindingInflater(3, FragmentLocationPickerBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/lookups/databinding/FragmentLocationPickerBottomSheetBinding;", 0);


    public LocationPickerBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater)obj;
        ViewGroup viewGroup = (ViewGroup)obj2;
        // The third argument is the attach flag and is unboxed below, so a null Boolean fails
        // there. Only layoutInflater goes through l_2.f.
        Boolean b = (Boolean)obj3;

        l_2.f(layoutInflater, "p0");

        return FragmentLocationPickerBottomSheetBinding.inflate(layoutInflater, viewGroup, b.booleanValue());
    }
}
