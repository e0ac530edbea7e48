package app.pharmacies;

import builders.Coroutines;

import androidx.lifecycle.b0_2;

import app.cart2.NonBlockingState;
import lang.Unit;
import coroutines.Continuation2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.h;

// Collects pharmacy events (type 0) or loaded pharmacy pages (other types)
public final class PharmaciesCollector implements h {
  public final int collectorType;
  public final PharmaciesViewModel viewModel;

  public PharmaciesCollector(PharmaciesViewModel viewModel, int collectorType) {
    this.collectorType = collectorType;
    this.viewModel = viewModel;
  }

  @Override
  public Object emit(Object value, Continuation2 continuation) {
    // Type 0 treats the value as an event. Any other type treats it as a loaded page List.
    switch (collectorType) {
      case 0: {
        PharmacyEvent event = (PharmacyEvent) value;
        PharmaciesViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // A selection resets paging and a refresh advances a page, then both launch the same
        // loader. Other events are ignored.
        if (event instanceof PharmacySelectionEvent) {
          viewModel.reset();
          Coroutines.launch(b0_2.i(viewModel), viewModel.dispatcher, 0, new PharmacyDataLoader(viewModel, null), 2);
        } else if (event instanceof PharmacyRefreshEvent) {
          viewModel.nextPage();
          Coroutines.launch(b0_2.i(viewModel), viewModel.dispatcher, 0, new PharmacyDataLoader(viewModel, null), 2);
        }

        return Unit.INSTANCE;
      }
      default: {
        List page = (List) value;
        PharmaciesViewModel viewModel = this.viewModel;
        // The page is appended before items and isLastPage are read, so the new state includes it
        // with loading off.
        viewModel.appendPage(page);
        viewModel.getState4();
        ArrayList items = viewModel.items;
        boolean loadMoreEnabled = !viewModel.isLastPage;
        NonBlockingState loading = new NonBlockingState(false);
        viewModel.setState(new PharmaciesViewState(loading, items, loadMoreEnabled));
        return Unit.INSTANCE;
      }
    }
  }
}
