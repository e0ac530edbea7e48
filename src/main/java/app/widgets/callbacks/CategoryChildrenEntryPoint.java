package app.widgets.callbacks;

import com.ralvovia.home.presentation.widgets.CategoryChildrenCustomList;

/**
 * A view entry point (Hilt's *_GeneratedInjector) that the view component,
 * app.di.ActivityCImpl, implements; its inject method comes with the view it injects.
 */
public interface CategoryChildrenEntryPoint {
    void inject(CategoryChildrenCustomList categoryChildrenCustomList);
}
