/*
 * Flow collector whose collectorType picks one of two roles. Type 0 takes pharmacy events and
 * launches a load job on the view model's dispatcher after adjusting paging. Any other type takes
 * a loaded page, appends it to the view model and publishes a fresh state with loading cleared.
 */
package app.pharmacies;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import app.cart2.NonBlockingState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

// Collects pharmacy events (type 0) or loaded pharmacy pages (other types)
public final class PharmaciesCollector implements FlowCollector {
  public final int collectorType;
  public final PharmaciesViewModel viewModel;

  public PharmaciesCollector(PharmaciesViewModel viewModel, int collectorType) {
    this.collectorType = collectorType;
    this.viewModel = viewModel;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    switch (collectorType) {
      case 0: {
        PharmacyEvent event = (PharmacyEvent) value;
        PharmaciesViewModel viewModel = this.viewModel;
        viewModel.getClass();
        if (event instanceof PharmacySelectionEvent) {
          // Selection calls reset and refresh calls nextPage. Both then launch the same
          // PharmacyLoadJob, so only this paging call differs between the two events.
          viewModel.reset();
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new PharmacyLoadJob(viewModel, null));
        } else if (event instanceof PharmacyRefreshEvent) {
          viewModel.nextPage();
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new PharmacyLoadJob(viewModel, null));
        }

        // Events of any other type fall through here with no effect.
        return Unit.INSTANCE;
      }
      default: {
        List page = (List) value;
        PharmaciesViewModel viewModel = this.viewModel;
        viewModel.addItems(page);
        viewModel.getState4();
        // The view model's own items list is placed into the new state.
        ArrayList items = viewModel.items;
        // Load-more stays on until the view model reports the end was reached. For example,
        // endReached false gives loadMoreEnabled true.
        boolean loadMoreEnabled = !viewModel.endReached;
        NonBlockingState loading = new NonBlockingState(false);
        // The new state always carries a not-loading NonBlockingState and replaces whatever
        // loading state was set before.
        viewModel.setState(new PharmaciesViewState(loading, items, loadMoreEnabled));
        return Unit.INSTANCE;
      }
    }
  }
}
