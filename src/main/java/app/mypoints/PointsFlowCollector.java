package app.mypoints;

import androidx.lifecycle.b0_2;

import app.cart2.BlockingState;
import app.coroutines.Coroutines;
import app.coroutines.context.Continuation;
import app.coroutines.context.CoroutineContext;
import app.kotlin.unit.Unit;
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
            // Events other than the two handled types are ignored.
            PointsEvent event = (PointsEvent) value;
            MyPointsViewModel viewModel = this.viewModel;
            CoroutineContext coroutineContext = viewModel.coroutineContext;
            if (event instanceof GetPointsPackage) {
               String packageId = ((GetPointsPackage) event).packageId;
               // Each event gets its own coroutine in the view model scope. Nothing waits for it,
               // so several loads can run at once.
               Coroutines.launch$default(b0_2.i(viewModel), coroutineContext, 0, new MyPointsPackageLoader(viewModel, packageId, null), 2);
            } else if (event instanceof PointPackageClicked) {
               PointPackageModel pointPackageModel = ((PointPackageClicked) event).pointsPackageModel;
               Coroutines.launch$default(b0_2.i(viewModel), coroutineContext, 0, new PurchasePointsPackageJob(viewModel, pointPackageModel, null), 2);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            List list = (List) value;
            MyPointsViewModel viewModel = this.viewModel;
            // The page is added before state is read, so items already includes it.
            viewModel.addItems(list);
            MyPointsViewState state = viewModel.currentState();
            BlockingState loading = new BlockingState(false);
            ArrayList items = viewModel.items;
            // Mask 3 keeps userPoints and expiryYear. Load more stays on until the last page, and
            // isEmpty is true only when no items exist at all.
            viewModel.setState(MyPointsViewState.copy$default(state, 0, null, items, !viewModel.isLastPage, loading, items.isEmpty(), 3));
            return Unit.INSTANCE;
         }
         default: {
            int intValue = ((Number) value).intValue();
            MyPointsViewModel viewModel = this.viewModel;
            MyPointsViewState state = viewModel.currentState();
            // Points expire at the end of the next calendar year
            Calendar instance = Calendar.getInstance();
            instance.add(Calendar.YEAR, 1);
            // Mask 44 keeps the list, load more and isEmpty flags. For example, a call in 2024
            // sets expiryYear to "2025". Loading is always cleared.
            viewModel.setState(MyPointsViewState.copy$default(state, intValue, String.valueOf(instance.get(Calendar.YEAR)), null, false, new BlockingState(false), null, 44));
            return Unit.INSTANCE;
         }
      }
   }
}
