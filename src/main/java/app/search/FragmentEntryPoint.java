package app.search;

import com.ralvovia.home.presentation.search.SearchFragment;

/**
 * A fragment injector (Hilt's *_GeneratedInjector) that the fragment component,
 * app.di.ServiceCImpl, implements; its inject method comes with the fragment it injects.
 */
public interface FragmentEntryPoint {
    void injectSearchFragment(SearchFragment searchFragment);
}
