/*
 * Zero-argument function over a fragment whose result depends on branch: 0 returns the fragment's
 * arguments Bundle, and any other value returns the fragment itself.
 */
package orders.details;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;

import com.ralvovia.home.presentation.orders.order_details.OrderDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgsProvider extends Lambda implements Function0 {
    public final int branch;
    public final OrderDetailsFragment fragment;

    public FragmentArgsProvider(OrderDetailsFragment fragment, int branch) {
        super(0);
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                Bundle arguments = fragment.getArguments();
                // A fragment opened without arguments fails here with a clear message instead of
                // handing a null Bundle to the caller.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " +
                            fragment + " has null arguments");
                }
                return arguments;
            default:
                return fragment;
        }
    }
}
