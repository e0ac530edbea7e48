package app.search;

import app.cart2.SuspendStep;
import com.ralvovia.home.presentation.search.SearchFragment;
import kotlin.coroutines.Continuation;
import ui.adapter.DocumentItem;

/**
 * A history row's tap (ItemClickHandler's last kind) as a coroutine: SearchRefreshCollector sends
 * the row's text to queryEvents, so it is searched again.
 */
public final class SearchRefreshStep extends SuspendStep {
    private final SearchFragment fragment;
    private final DocumentItem item;

    public SearchRefreshStep(SearchFragment fragment, DocumentItem item, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new SearchRefreshStep(fragment, item, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return new SearchRefreshCollector(fragment, item).run(continuation);
    }
}
