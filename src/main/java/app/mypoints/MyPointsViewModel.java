package app.mypoints;

import androidx.lifecycle.ViewModelKt;

import app.cart2.Paginator;
import app.common.SingleLiveEvent;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import app.points.PointsRepository;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MyPointsViewModel extends Paginator {
   public final PointsRepository repository;
   public final CoroutineContext coroutineContext;
   public final MutableSharedFlow events;
   public final SingleLiveEvent confirmPackageEvent;

   public MyPointsViewModel(PointsRepository repository, CoroutineContext coroutineContext) {
      super(null);
      this.repository = repository;
      // The jobs run on the main thread, not on the given context: each copies the state and
      // stores it, and on IO threads a copy made before another's store could land after it (the
      // points or the packages were lost so). Their requests suspend off it.
      this.coroutineContext = Dispatchers.getMain();
      this.events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
      this.confirmPackageEvent = new SingleLiveEvent();
      // The three coroutines start in the constructor, in this order, without waiting for each
      // other. events and confirmPackageEvent are assigned first, so the coroutines never read
      // them as null.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.coroutineContext, CoroutineStart.DEFAULT, new MyPointsStateListener(this));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.coroutineContext, CoroutineStart.DEFAULT, new MyPointsRefresher(this));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.coroutineContext, CoroutineStart.DEFAULT, new MyPointsDataLoader(this));
   }

   public final MyPointsViewState currentState() {
      MyPointsViewState state = (MyPointsViewState) this.stateFlow.getValue();
      // Before any state is set, each call builds a new default: 0 points, blank expiryYear, empty
      // list, load more off, and null loading and isEmpty. The default is not stored.
      return state == null ? new MyPointsViewState(0, "", new ArrayList<>(), false, null, null) : state;
   }
}
