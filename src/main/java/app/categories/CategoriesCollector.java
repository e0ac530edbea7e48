package app.categories;

import androidx.lifecycle.b0_2;

import java.util.List;

import app.cart2.NonBlockingState;
import app.continuation.Continuation2;
import app.continuation.CoroutineDispatchers;
import app.core.Unit;
import app.coroutines.Coroutines;
import app.errors.IllegalEventException;

import kotlinx.coroutines.flow.h;

/**
 * One class serves two flows, selected by kind: 0 takes DocumentItem events, and any other value
 * takes a category list.
 */
public final class CategoriesCollector implements h {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CategoriesViewModel viewModel;

    public /* synthetic */ CategoriesCollector(CategoriesViewModel categoriesViewModel, int i) {
        this.kind = i;
        this.viewModel = categoriesViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        int i = this.kind;
        CategoriesViewModel categoriesViewModel = this.viewModel;
        switch (i) {
            case 0:
                DocumentItem documentItem = (DocumentItem) obj;
                categoriesViewModel.getClass();
                // LoadAction and RetryAction start the same coroutine in the view model's scope.
                // Any other DocumentItem ends in IllegalEventException.
                boolean z = documentItem instanceof LoadAction;
                CoroutineDispatchers coroutineDispatchers = categoriesViewModel.dispatcher;
                if (z) {
                    Coroutines.launch(b0_2.i(categoriesViewModel), coroutineDispatchers, 0, new AmountDialogOwner(categoriesViewModel, null), 2);
                    return Unit.INSTANCE;
                }
                if (documentItem instanceof RetryAction) {
                    Coroutines.launch(b0_2.i(categoriesViewModel), coroutineDispatchers, 0, new AmountDialogOwner(categoriesViewModel, null), 2);
                    return Unit.INSTANCE;
                }
                throw new IllegalEventException(0);
            default:
                // A received list replaces the categories and clears the loading flag in a single
                // state update.
                List list = (List) obj;
                categoriesViewModel.currentState();
                categoriesViewModel.setState(new CategoriesViewState(new NonBlockingState(false), list));
                return Unit.INSTANCE;
        }
    }
}
