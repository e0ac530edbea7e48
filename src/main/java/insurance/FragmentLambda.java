/*
 * Zero-argument callback bound to one MedicalInsuranceFragment, whose behaviour is picked by the
 * branch number given at construction. Branch 0 launches OnCreatedLambda in the fragment's
 * lifecycle scope. Branch 1 returns the fragment's arguments Bundle, and any other number returns
 * the fragment itself.
 */
package insurance;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import com.ralvovia.checkout.presentation.insurance.MedicalInsuranceFragment;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;

public final class FragmentLambda extends Lambda implements Function0 {

    public final MedicalInsuranceFragment fragment;
    public final int branch;

    public FragmentLambda(MedicalInsuranceFragment fragment, int branch) {
        super(0);
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                // The coroutine belongs to the fragment's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnCreatedLambda(fragment, null));
                return Unit.INSTANCE;
            case 1: {
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // A fragment created without arguments fails here rather than handing back null.
                throw new IllegalStateException("Fragment "+ fragment +" has null arguments");
            }
            default:
                return fragment;
        }
    }
}
