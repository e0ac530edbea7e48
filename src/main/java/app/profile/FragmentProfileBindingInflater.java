/*
 * Singleton function reference of arity 3 to FragmentProfileBinding.inflate, so code taking a
 * three-argument function can inflate the profile binding. invoke casts its arguments to inflater,
 * parent and attach flag and calls inflate directly.
 */
package app.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.home.databinding.FragmentProfileBinding;

import kotlin.jvm.functions.Function3;

public final class FragmentProfileBindingInflater extends AdaptedFunctionReference implements Function3 {
    public static final FragmentProfileBindingInflater INSTANCE = new FragmentProfileBindingInflater(3, FragmentProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentProfileBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the flag is null; a null inflater is rejected on
        // the next line, while a null parent is passed through.
        boolean z = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentProfileBinding.inflate(p0, viewGroup, z);
    }

    public FragmentProfileBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
