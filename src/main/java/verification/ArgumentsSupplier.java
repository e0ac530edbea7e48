/*
 * A no-argument function bound to a verification fragment. With kind 0 it returns that fragment's
 * argument Bundle; with any other kind it returns the fragment itself.
 */
package verification;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import com.ralvovia.authentication.presentation.verification.VerificationFragment;
import kotlin.jvm.functions.Function0;

public final class ArgumentsSupplier extends Lambda implements Function0 {

    public final int kind;

    public final VerificationFragment fragment;

    public ArgumentsSupplier(VerificationFragment verificationFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = verificationFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return argumentsOf(this.fragment);
            }
            default: {
                return this.fragment;
            }
        }
    }

    /**
     * Throws IllegalStateException instead of returning null, so a kind-0 caller always gets a
     * non-null Bundle.
     */
    private Bundle argumentsOf(Fragment fragment) {

        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");

    }

}
