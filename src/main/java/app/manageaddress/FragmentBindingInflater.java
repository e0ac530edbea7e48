/*
 * A function reference to FragmentManageAddressBinding.inflate, exposed as a three-argument
 * function through the shared INSTANCE. invoke casts its arguments to the inflater, the parent
 * view group and the attach flag, in that order, and returns the inflated binding.
 */
package app.manageaddress;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvovia.home.databinding.FragmentManageAddressBinding;

import kotlin.jvm.functions.Function3;

public final class FragmentBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final FragmentBindingInflater INSTANCE = new FragmentBindingInflater(3, FragmentManageAddressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentManageAddressBinding;", 0);

    public FragmentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws a NullPointerException if the flag is null.
        boolean attachToParent = (Boolean) p2;
        return FragmentManageAddressBinding.inflate(inflater, parent, attachToParent);
    }
}
