package app.home.sections;

import com.ralvovia.home.presentation.home.HomeFragment;

/**
 * A fragment injector (Hilt's *_GeneratedInjector) that the fragment component,
 * app.di.ServiceCImpl, implements; its inject method comes with the fragment it injects.
 */
public interface HomeSectionsInjector {
    /** Gives the home screen its logger and its navigator. */
    void injectHomeFragment(HomeFragment homeFragment);
}
