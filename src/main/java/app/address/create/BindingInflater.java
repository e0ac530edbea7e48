/*
 * Wraps the generated binding's static inflate method as a three-argument function object, so code
 * that expects a (LayoutInflater, ViewGroup, Boolean) function can build the create-address screen
 * binding. The single INSTANCE is reused, and its constructor arguments record the target's arity,
 * owner class, name and JVM signature.
 */
package app.address.create;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvovia.home.databinding.FragmentCreateAddressBinding;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final BindingInflater INSTANCE = new BindingInflater(3, FragmentCreateAddressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentCreateAddressBinding;", 0);

    public BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup group = (ViewGroup) p2;
        // Unboxing the third argument fails on null, and only the inflater gets an explicit null
        // check, under the name p0.
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentCreateAddressBinding.inflate(inflater, group, attachToParent);
    }
}
