/*
 * Zero-argument function bound to a documents fragment that reads from the fragment each time it
 * is invoked, so the arguments are fetched at call time rather than when this object is built.
 */
package app.insurance.documents;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.ralvovia.checkout.presentation.insurance.documents.MedicalInsuranceDocumentsFragment;

// Kind 0 returns the fragment's arguments, any other kind returns the fragment itself.
public final class FragmentArgumentsGetter extends Lambda implements Function0 {
    public final int kind;
    public final MedicalInsuranceDocumentsFragment fragment;

    public FragmentArgumentsGetter(MedicalInsuranceDocumentsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind){
            case 0:
                Fragment argumentsOwner = fragment;
                Bundle arguments = argumentsOwner.getArguments();
                // Invoking kind 0 before the fragment has arguments throws IllegalStateException
                // naming the fragment instead of returning null.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + argumentsOwner + " has null arguments");
                }
                return arguments;
            default:
                return fragment;
        }
    }
}
