/*
 * Runs a children reload for the fragment's root category as a suspend step. The id is read from
 * the fragment's arguments on each run, and a DeselectEvent is posted to the view model's event
 * flow.
 */
package app.home.categories;

import app.cart2.SuspendStep;
import com.ralvovia.home.presentation.categories.children.CategoryChildrenFragment;
import kotlin.coroutines.Continuation;

/**
 * The category children's pull to refresh (CallbackDispatcher kind 27): a DeselectEvent of the
 * root category reloads its children.
 */
public final class ReloadChildrenCoroutine extends SuspendStep {
    private final CategoryChildrenFragment fragment;

    public ReloadChildrenCoroutine(CategoryChildrenFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new ReloadChildrenCoroutine(fragment, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // The id comes from the navigation arguments rather than the saved state; requireArguments
        // throws if the fragment has no arguments bundle.
        long rootId = CategoryChildrenArgs.fromBundle(fragment.requireArguments()).getRootCategoryId();
        // Like the initial SelectEvent, a DeselectEvent loads the children of that id, so a
        // refresh repeats the first load; emit may suspend until the event flow takes it.
        return fragment.createViewModel().eventFlow.emit(new DeselectEvent(rootId), continuation);
    }
}
