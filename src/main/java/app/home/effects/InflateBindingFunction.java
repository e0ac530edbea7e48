/*
 * Kotlin function reference to FragmentFavoritesBinding.inflate(LayoutInflater, ViewGroup,
 * boolean). It is shared as the single static inflater instance. invoke casts its three arguments
 * and delegates, so a wrong type throws ClassCastException and a null flag throws
 * NullPointerException when unboxed.
 */
package app.home.effects;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvovia.home.databinding.FragmentFavoritesBinding;

public final class InflateBindingFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 with the target's owner class, name and JVM signature. FunctionReferenceImpl keeps
     * these for the reference's reflection data, equality and toString.
     */
    public static final InflateBindingFunction inflater = new InflateBindingFunction(3, FragmentFavoritesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentFavoritesBinding;", 0);

    public InflateBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        final LayoutInflater p0 = (LayoutInflater) layoutInflater;
        final ViewGroup p1 = (ViewGroup) viewGroup;
        final boolean p2 = (Boolean) attachToParent;
        // The boolean is passed straight through as the attach-to-parent flag.
        return FragmentFavoritesBinding.inflate(p0, p1, p2);
    }
}
