package app.widgets.callbacks;

/**
 * A view entry point (Hilt's *_GeneratedInjector) that the view component,
 * app.di.ActivityCImpl, implements; its inject method comes with the view it injects.
 */
public interface BagCategoryEntryPoint {
    void inject(com.ralvovia.home.presentation.widgets.BagCategoryCustomList bagCategoryCustomList);
}
