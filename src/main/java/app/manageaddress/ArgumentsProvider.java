/*
 * A no-argument provider bound to a ManageAddressFragment, with its result chosen by kind. Kind 0
 * launches ResetAddressStep in the fragment's lifecycle scope and returns Unit. Kind 1 returns the
 * fragment's argument Bundle. Any other kind returns the fragment itself.
 */
package app.manageaddress;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.ralvovia.home.presentation.address.ManageAddressFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final int kind;
    public final ManageAddressFragment fragment;

    public ArgumentsProvider(ManageAddressFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetAddressStep(this.fragment, null));
                result = Unit.INSTANCE;
                break;
            case 1:
                Bundle arguments = this.fragment.getArguments();
                // Missing arguments fail at once with an IllegalStateException that names the
                // fragment, instead of null being returned.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                result = arguments;
                break;
            default:
                result = this.fragment;
        }

        return result;
    }
}
