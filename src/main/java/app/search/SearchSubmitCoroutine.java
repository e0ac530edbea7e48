package app.search;

import app.cart2.SuspendStep;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.home.presentation.search.SearchFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The search screen's keyboard search action (EditorActionDispatcher kind 0): the field's text is
 * searched (SearchSteps.search: it goes to queryEvents, where it is debounced and submitted).
 */
public final class SearchSubmitCoroutine extends SuspendStep {
    private final SearchFragment fragment;
    private final TextInputLayout inputLayout;

    public SearchSubmitCoroutine(SearchFragment fragment, TextInputLayout inputLayout, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.inputLayout = inputLayout;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new SearchSubmitCoroutine(fragment, inputLayout, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        SearchSteps.search(fragment.getViewModel(), com.bumptech.glide.d_2.n(inputLayout));
        return Unit.INSTANCE;
    }
}
