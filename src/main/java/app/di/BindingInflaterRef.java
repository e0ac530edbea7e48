/*
 * One-argument function reference that inflates ActivityMainBinding from a LayoutInflater; the
 * shared INSTANCE records the target's owner class, name and JVM signature as reference metadata.
 */
package app.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import com.ralvovia.app.databinding.ActivityMainBinding;

public final class BindingInflaterRef extends FunctionReferenceImpl implements Function1 {

    public static final BindingInflaterRef INSTANCE = new BindingInflaterRef(1, ActivityMainBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/ralvovia/app/databinding/ActivityMainBinding;", 0);


    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // A null inflater fails here, naming the parameter p0, before inflate runs.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityMainBinding.inflate(inflater);
    }

    public BindingInflaterRef(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }
}
