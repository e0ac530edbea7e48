package splash;

import com.ralvovia.splash.SplashFragment;

/** SplashFragment_GeneratedInjector: implemented by the fragment component (app.di.ServiceCImpl). */
public interface SplashFragmentInjector {
    void injectSplashFragment(SplashFragment splashFragment);
}
