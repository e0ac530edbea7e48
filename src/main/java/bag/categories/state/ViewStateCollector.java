package bag.categories.state;

import builders.Coroutines;

import androidx.lifecycle.b0_2;

import java.util.List;

import app.cart2.NonBlockingState;

import core.Unit;

import coroutines.Continuation;
import coroutines.CoroutineDispatchers;

import errors.UnmatchedBranchException;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects into the bag categories view model: events in mode 0, category lists otherwise.
 */
public final class ViewStateCollector implements FlowCollector {
  public final int mode;
  public final BagCategoriesViewModel viewModel;

  public ViewStateCollector(BagCategoriesViewModel viewModel, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(Object object, Continuation continuation) {
    // Mode 0 expects a BagCategoriesEvent; every other mode expects a List of categories.
    switch (mode) {
      case 0: {
        BagCategoriesEvent event = (BagCategoriesEvent) object;
        boolean isRefresh = event instanceof RefreshEvent;
        CoroutineDispatchers dispatcher = viewModel.dispatcher;
        if (isRefresh) {
          // Refresh and retry both launch a new FetchCategoriesTask in the view model's scope on
          // its dispatcher.
          Coroutines.launch(b0_2.i(viewModel), dispatcher, 0, new FetchCategoriesTask(viewModel, null), 2);
        } else {
          // Any event other than refresh or retry throws.
          if (!(event instanceof RetryEvent)) {
            throw new UnmatchedBranchException(0);
          }
          Coroutines.launch(b0_2.i(viewModel), dispatcher, 0, new FetchCategoriesTask(viewModel, null), 2);
        }
        return Unit.INSTANCE;
      }
      default: {
        List categories = (List) object;
        // A delivered list ends loading, and the empty flag follows the list, so an empty list
        // yields the empty state; a null list fails here.
        NonBlockingState state = new NonBlockingState(false);
        boolean isEmpty = categories.isEmpty();
        viewModel.currentState();
        viewModel.setState(new BagCategoriesViewState(state, categories, isEmpty));
        return Unit.INSTANCE;
      }
    }
  }

}
