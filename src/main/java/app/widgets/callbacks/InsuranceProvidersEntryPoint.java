package app.widgets.callbacks;

import com.ralvovia.home.presentation.widgets.InsuranceProvidersCustomList;

/**
 * A view entry point (Hilt's *_GeneratedInjector) that the view component,
 * app.di.ActivityCImpl, implements; its inject method comes with the view it injects.
 */
public interface InsuranceProvidersEntryPoint {
    void inject(InsuranceProvidersCustomList insuranceProvidersCustomList);
}
