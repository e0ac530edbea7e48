/*
 * On each check change in a radio group, launches a coroutine in the fragment's lifecycle scope
 * and passes it a number for the checked button. Kind 0 maps delivery to ClearInsuranceCoroutine
 * with 1 and pickup with 2. Other kinds map cash to ClearPickupCoroutine with 1 and visa with 2. A
 * checked id that matches neither button, such as -1 when the group is cleared, launches nothing.
 */
package app.checkout;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.widget.RadioGroup;


import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.checkout.R;
import com.ralvovia.checkout.presentation.checkout.CheckoutFragment;

/**
 * Radio group listener. kind 0 handles the delivery method group (delivery, pickup), and any other
 * kind handles the payment method group (cash, visa).
 */
public final class PaymentOptionListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final CheckoutFragment fragment;

    public PaymentOptionListener(final CheckoutFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int n) {
        switch (kind) {
            case 0:
                // Each branch null-checks the captured fragment before it launches anything.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (n == R.id.delivery) {
                    // Each change launches a new coroutine and cancels none of the earlier ones,
                    // so quick toggles can leave several running.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearInsuranceCoroutine(this.fragment, 1, null));
                }
                else if (n == R.id.pickup) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearInsuranceCoroutine(this.fragment, 2, null));
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (n == R.id.cash) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearPickupCoroutine(this.fragment, 1, null));
                }
                else if (n == R.id.visa) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearPickupCoroutine(this.fragment, 2, null));
                }
                break;
        }
    }
}
