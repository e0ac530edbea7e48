/*
 * Collects flow values for CategoriesViewModel, with kind choosing how each value is handled. Kind
 * 0 reacts to DocumentItem actions by launching a coroutine in the view model scope on its
 * dispatcher. Any other kind takes a List of categories and publishes it as the new state.
 */
package app.categories;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import app.cart2.NonBlockingState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.FlowCollector;

public final class CategoriesCollector implements FlowCollector {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CategoriesViewModel viewModel;

    public /* synthetic */ CategoriesCollector(CategoriesViewModel categoriesViewModel, int i) {
        this.kind = i;
        this.viewModel = categoriesViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        CategoriesViewModel categoriesViewModel = this.viewModel;
        // Only kind 0 is treated as an action stream; every other kind value falls to default and
        // must emit a List, or the cast fails.
        switch (i) {
            case 0:
                DocumentItem documentItem = (DocumentItem) obj;
                categoriesViewModel.getClass();
                // LoadAction and RetryAction start the same coroutine in the view model's scope.
                // Any other DocumentItem ends in NoWhenBranchMatchedException.
                boolean z = documentItem instanceof LoadAction;
                CoroutineContext coroutineDispatchers = categoriesViewModel.dispatcher;
                if (z) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(categoriesViewModel), coroutineDispatchers, CoroutineStart.DEFAULT, new AmountDialogOwner(categoriesViewModel, null));
                    return Unit.INSTANCE;
                }
                if (documentItem instanceof RetryAction) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(categoriesViewModel), coroutineDispatchers, CoroutineStart.DEFAULT, new AmountDialogOwner(categoriesViewModel, null));
                    return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            default:
                List list = (List) obj;
                categoriesViewModel.currentState();
                // The new state always carries NonBlockingState(false), so a loading flag set
                // earlier, for example by ShowLoadingContinuation, is cleared when the list
                // arrives: a state (true, old list) becomes (false, new list).
                categoriesViewModel.setState(new CategoriesViewState(new NonBlockingState(false), list));
                return Unit.INSTANCE;
        }
    }
}
