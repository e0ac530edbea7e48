package app.home.categories;

import coroutines.Coroutines;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import base.BaseViewModel;

import collections.EmptyList;

import app.kotlin.Intrinsics;

import repository.CartRepository;

import continuation.CoroutineDispatchers;

public final class CategoryChildrenViewModel extends BaseViewModel {
    public final CoroutineDispatchers context;
    public final MutableSharedFlow eventFlow;
    public final CartRepository repository;

    public CategoryChildrenViewModel(SavedStateHandle savedStateHandle, CartRepository repository, CoroutineDispatchers context) {
        super();
        Intrinsics.f(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.context = context;
        this.eventFlow = SharedFlowKt.a(1, 0, 6);
        // Both coroutines start at construction, in the view model scope on the given context;
        // nothing here orders one before the other.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), context, 0, new LoadCategoriesRoutine(this, null), 2);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), context, 0, new ProductModel(savedStateHandle, this, null), 2);
    }

    public final CategoryChildrenViewState getCurrentState() {
        CategoryChildrenViewState value = (CategoryChildrenViewState) this.stateFlow.getValue();
        // Until the first state is set, callers get a placeholder with no load state, no
        // categories and isEmpty false.
        return value == null ? new CategoryChildrenViewState(null, EmptyList.INSTANCE, false) : value;
    }
}
