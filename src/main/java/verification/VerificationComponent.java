package verification;

import com.ralvovia.authentication.presentation.verification.VerificationFragment;

/**
 * A fragment injector (Hilt's *_GeneratedInjector) that the fragment component,
 * app.di.ServiceCImpl, implements; its inject method comes with the fragment it injects.
 */
public interface VerificationComponent {
    /** Gives the verification screen its navigator. */
    void injectVerificationFragment(VerificationFragment verificationFragment);
}
