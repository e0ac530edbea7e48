/*
 * Exposes FragmentWalletHistoryBinding.inflate as a three-argument function object through one
 * shared instance.
 */
package app.wallet.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvovia.home.databinding.FragmentWalletHistoryBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class WalletHistoryInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 with a signature string naming the target inflate method.
     */
    public static final WalletHistoryInflater INSTANCE = new WalletHistoryInflater(3, FragmentWalletHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvovia/home/databinding/FragmentWalletHistoryBinding;", 0);

    public WalletHistoryInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unpacks the arguments in order: the inflater, the parent and the attach flag.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument throws when it is unboxed.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is checked; a null parent is passed on to inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentWalletHistoryBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
