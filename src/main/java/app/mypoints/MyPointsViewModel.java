package app.mypoints;

import androidx.lifecycle.b0_2;

import app.cart2.Paginator;
import app.common.SingleLiveEvent;
import app.coroutines.Coroutines;
import app.coroutines.context.CoroutineContext;
import app.points.PointsRepository;

import java.util.ArrayList;

import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;

public final class MyPointsViewModel extends Paginator {
   public final PointsRepository repository;
   public final CoroutineContext coroutineContext;
   public final L_2 events;
   public final SingleLiveEvent confirmPackageEvent;

   public MyPointsViewModel(PointsRepository repository, CoroutineContext coroutineContext) {
      super(null);
      this.repository = repository;
      this.coroutineContext = coroutineContext;
      this.events = M_2.a(1, 0, 6);
      this.confirmPackageEvent = new SingleLiveEvent();
      // The three coroutines start in the constructor, in this order, without waiting for each
      // other. events and confirmPackageEvent are assigned first, so the coroutines never read
      // them as null.
      Coroutines.launch$default(b0_2.i(this), coroutineContext, 0, new MyPointsStateListener(this, null), 2);
      Coroutines.launch$default(b0_2.i(this), coroutineContext, 0, new MyPointsRefresher(this, null), 2);
      Coroutines.launch$default(b0_2.i(this), coroutineContext, 0, new MyPointsDataLoader(this, null), 2);
   }

   public final MyPointsViewState currentState() {
      MyPointsViewState state = (MyPointsViewState) this.stateFlow.getValue();
      // Before any state is set, each call builds a new default: 0 points, blank expiryYear, empty
      // list, load more off, and null loading and isEmpty. The default is not stored.
      return state == null ? new MyPointsViewState(0, "", new ArrayList<>(), false, null, null) : state;
   }
}
