package auth2;

import com.ralvovia.authentication.presentation.login.LoginFragment;

/**
 * A fragment injector (Hilt's *_GeneratedInjector) that the fragment component,
 * app.di.ServiceCImpl, implements; its inject method comes with the fragment it injects.
 */
public interface AuthInjector {
    /** Gives the login screen its logger and its navigator. */
    void injectLoginFragment(LoginFragment loginFragment);
}
