/*
 * A suspend step bound to the search screen and one history row; running it asks the screen's view
 * model to remove that row's stored search.
 */
package app.search;

import app.cart2.SuspendStep;
import com.ralvovia.home.presentation.search.SearchFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ui.adapter.DocumentItem;

/** A history row's end icon (ItemClickHandler kind 0): that stored search goes. */
public final class ItemSelectCoroutine extends SuspendStep {
    private final SearchFragment fragment;
    private final DocumentItem item;

    public ItemSelectCoroutine(SearchFragment fragment, DocumentItem item, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new ItemSelectCoroutine(fragment, item, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // removeHistoryItem only launches the removal in the view model's scope and returns, so
        // this step ends at once, before the store changes.
        SearchSteps.removeHistoryItem(fragment.getViewModel(), item);
        return Unit.INSTANCE;
    }
}
