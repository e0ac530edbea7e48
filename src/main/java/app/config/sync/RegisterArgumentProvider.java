/*
 * Zero-argument supplier bound to a RegisterFragment, where variant picks the result. A variant of
 * 0 gives the RegisterBody from the navigation arguments, 1 gives the raw argument Bundle, and any
 * other value gives the fragment itself.
 */
package app.config.sync;

import android.os.Bundle;

import com.ralvovia.authentication.domain.models.RegisterBody;
import com.ralvovia.authentication.presentation.register.RegisterFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterArgumentProvider extends Lambda implements Function0 {
    public final int variant;
    public final RegisterFragment fragment;

    public RegisterArgumentProvider(RegisterFragment registerFragment, int i10) {
        super(0);
        this.variant = i10;
        this.fragment = registerFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, before fromBundle runs.
                RegisterBody registerData = RegisterFragmentArgs.fromBundle(this.fragment.requireArguments()).getRegisterData();
                if (registerData != null) {
                    return registerData;
                }
                // Missing data yields a body built with all defaults. Callers never get null.
                return new RegisterBody();
            case 1:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Unlike variant 0, missing arguments here fail with a message naming the
                // fragment.
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            default:
                return this.fragment;
        }
    }
}
