/*
 * Collects flow values for CategoryChildrenViewModel, with the id choosing the behaviour. Id 0
 * handles selection events by launching an UploadRequest coroutine in the view-model scope. Any
 * other id turns a loaded CategoryChildrenDomainModel into a new view state. Both paths return
 * Unit at once, without waiting for launched work.
 */
package app.home.categories;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import app.cart2.NonBlockingState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowCollector;

import app.models.CategoryChildrenDomainModel;

public final class ViewEventCollector implements FlowCollector {
    public final int id;
    public final CategoryChildrenViewModel viewModel;

    public ViewEventCollector(CategoryChildrenViewModel categoryChildrenViewModel, int i) {
        this.id = i;
        this.viewModel = categoryChildrenViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        switch (id) {
            case 0:
                {
                    ShippingAddressModel event = (ShippingAddressModel) obj;
                    CategoryChildrenViewModel categoryChildrenViewModel = this.viewModel;
                    // Events that are neither SelectEvent nor DeselectEvent are ignored and only
                    // Unit is returned.
                    boolean isSelect = event instanceof SelectEvent;
                    CoroutineContext context = categoryChildrenViewModel.context;
                    if (isSelect) {
                        long categoryId = ((SelectEvent) event).id;
                        // Runs on the view model's injected context and is cancelled along with
                        // the view-model scope; emit does not wait for it to finish.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(categoryChildrenViewModel), context, CoroutineStart.DEFAULT, new UploadRequest(categoryChildrenViewModel, categoryId, null));
                    } else if (event instanceof DeselectEvent) {
                        long categoryId = ((DeselectEvent) event).id;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(categoryChildrenViewModel), context, CoroutineStart.DEFAULT, new UploadRequest(categoryChildrenViewModel, categoryId, null));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CategoryChildrenDomainModel value = (CategoryChildrenDomainModel) obj;
                    CategoryChildrenViewModel categoryChildrenViewModel2 = this.viewModel;
                    categoryChildrenViewModel2.getCurrentState();
                    List children = value.children;
                    // The empty flag comes from the children list. For example, a model with three
                    // children gives isEmpty false, and one with none gives true.
                    boolean empty = children.isEmpty();
                    NonBlockingState loading = new NonBlockingState(false);
                    // Replaces the whole state with loading false, built only from the new
                    // children and not merged with the previous state.
                    categoryChildrenViewModel2.setState(new CategoryChildrenViewState(loading, children, empty));
                    return Unit.INSTANCE;
                }
        }
    }
}
