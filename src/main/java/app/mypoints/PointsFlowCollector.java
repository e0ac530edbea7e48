/*
 * Single collector type that feeds three flows into MyPointsViewModel, chosen by kind. User events
 * start coroutines in the view model's scope on its stored context, while loaded pages and point
 * balances copy the current state with copy$default, clear its loading state and store it with
 * setState. Each emit returns Unit without suspending.
 */
package app.mypoints;

import androidx.lifecycle.ViewModelKt;

import app.cart2.BlockingState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.models.PointPackageModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

// kind 0 collects user events, kind 1 loaded package pages, any other kind the user's points
public final class PointsFlowCollector implements FlowCollector {
   public final int kind;
   public final MyPointsViewModel viewModel;

   public PointsFlowCollector(MyPointsViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            PointsEvent event = (PointsEvent) value;
            MyPointsViewModel viewModel = this.viewModel;
            CoroutineContext coroutineContext = viewModel.coroutineContext;
            // Events of any other subtype are dropped.
            if (event instanceof GetPointsPackage) {
               String packageId = ((GetPointsPackage) event).packageId;
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), coroutineContext, CoroutineStart.DEFAULT, new MyPointsPackageLoader(viewModel, packageId));
            } else if (event instanceof PointPackageClicked) {
               PointPackageModel pointPackageModel = ((PointPackageClicked) event).pointsPackageModel;
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), coroutineContext, CoroutineStart.DEFAULT, new PurchasePointsPackageJob(viewModel, pointPackageModel, null));
            }
            return Unit.INSTANCE;
         }
         case 1: {
            List list = (List) value;
            MyPointsViewModel viewModel = this.viewModel;
            // addItems comes first because the new state is built from the view model's
            // accumulated items, not this page alone; load more stays enabled until endReached is
            // set, and isEmpty reflects the accumulated list.
            viewModel.addItems(list);
            MyPointsViewState state = viewModel.currentState();
            BlockingState loading = new BlockingState(false);
            ArrayList items = viewModel.items;
            // Mask 3 keeps the old points and year, so the 0 and null passed for them are
            // discarded.
            viewModel.setState(MyPointsViewState.copy$default(state, 0, null, items, !viewModel.endReached, loading, items.isEmpty(), 3));
            return Unit.INSTANCE;
         }
         default: {
            int intValue = ((Number) value).intValue();
            MyPointsViewModel viewModel = this.viewModel;
            MyPointsViewState state = viewModel.currentState();
            // Points expire at the end of the next calendar year
            Calendar instance = Calendar.getInstance();
            instance.add(Calendar.YEAR, 1);
            // Mask 44 keeps the package list, load-more flag and empty flag, so the null and false
            // passed for them are discarded; only points, year and loading change.
            viewModel.setState(MyPointsViewState.copy$default(state, intValue, String.valueOf(instance.get(Calendar.YEAR)), null, false, new BlockingState(false), null, 44));
            return Unit.INSTANCE;
         }
      }
   }
}
