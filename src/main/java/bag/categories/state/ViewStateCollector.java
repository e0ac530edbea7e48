/*
 * Receives values from a flow and applies them to the bag categories view model, with its role
 * chosen by mode. In mode 0 it treats values as screen events and starts a category fetch in the
 * view model scope. In any other mode it treats values as category lists and publishes a finished,
 * non-blocking state built from them.
 */
package bag.categories.state;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import app.cart2.NonBlockingState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.NoWhenBranchMatchedException;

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
    switch (mode) {
      case 0: {
        BagCategoriesEvent event = (BagCategoriesEvent) object;
        boolean isRefresh = event instanceof RefreshEvent;
        CoroutineContext dispatcher = viewModel.dispatcher;
        if (isRefresh) {
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, CoroutineStart.DEFAULT, new FetchCategoriesTask(viewModel, null));
        } else {
          if (!(event instanceof RetryEvent)) {
            // Only refresh and retry events are accepted; any other event type fails here.
            throw new NoWhenBranchMatchedException();
          }
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, CoroutineStart.DEFAULT, new FetchCategoriesTask(viewModel, null));
        }
        return Unit.INSTANCE;
      }
      default: {
        List categories = (List) object;
        NonBlockingState state = new NonBlockingState(false);
        // An empty list gives empty true; a null list throws NullPointerException here.
        boolean isEmpty = categories.isEmpty();
        viewModel.currentState();
        // A loading value of false marks the fetch as finished.
        viewModel.setState(new BagCategoriesViewState(state, categories, isEmpty));
        return Unit.INSTANCE;
      }
    }
  }

}
