/*
 * A suspend step bound to the search screen; running it clears the stored search history through
 * the screen's view model.
 */
package app.search;

import app.cart2.SuspendStep;
import com.ralvovia.home.presentation.search.SearchFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The search history's clear button (SearchClickListener's last kind): the stored searches go. */
public final class SearchActionCoroutine extends SuspendStep {
    private final SearchFragment fragment;

    public SearchActionCoroutine(SearchFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new SearchActionCoroutine(fragment, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // clearHistory only launches the clearing in the view model's scope, so the step returns
        // Unit before the store is emptied.
        SearchSteps.clearHistory(fragment.getViewModel());
        return Unit.INSTANCE;
    }
}
