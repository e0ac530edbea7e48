/*
 * Backs the category-children screen. On construction it starts two coroutines on the injected
 * context: one runs LoadCategoriesRoutine, and the other runs ProductModel with the
 * SavedStateHandle. getCurrentState always returns a usable state. ViewEventCollector and
 * SetLoadingSuspend use the view model's context, getCurrentState and setState to launch work and
 * publish new states.
 */
package app.home.categories;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.cart2.BaseViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.repository.CartRepository;

import kotlin.coroutines.CoroutineContext;

public final class CategoryChildrenViewModel extends BaseViewModel {
    public final CoroutineContext context;
    public final MutableSharedFlow eventFlow;
    public final CartRepository repository;

    public CategoryChildrenViewModel(SavedStateHandle savedStateHandle, CartRepository repository, CoroutineContext context) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.context = context;
        // Uses replay 1 and no extra buffer, so a late collector still receives the last event and
        // emitters suspend while the buffer is full.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        // Both coroutines belong to the view-model scope, so they are cancelled when the view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), context, CoroutineStart.DEFAULT, new LoadCategoriesRoutine(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), context, CoroutineStart.DEFAULT, new ProductModel(savedStateHandle, this, null));
    }

    public final CategoryChildrenViewState getCurrentState() {
        CategoryChildrenViewState value = (CategoryChildrenViewState) this.stateFlow.getValue();
        // Before any state is set, callers get an empty category list with isEmpty false and no
        // load state, rather than null.
        return value == null ? new CategoryChildrenViewState(null, CollectionsKt.emptyList(), false) : value;
    }
}
