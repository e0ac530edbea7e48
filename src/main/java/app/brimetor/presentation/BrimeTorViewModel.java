package app.brimetor.presentation;

import androidx.lifecycle.b0_2;

import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;

import app.cart2.BaseViewModel;
import app.cache.CacheHelper;
import app.coroutines.Coroutines;
import app.domain.ResultFlowProvider;
import app.kotlin.coroutines.CoroutineContext;

public final class BrimeTorViewModel
  extends BaseViewModel
{
  public final ResultFlowProvider imageProcessor;
  public final CacheHelper dataStore;
  public final L_2 eventFlow;
  public final L_2 pickedFlow;

  public BrimeTorViewModel(CoroutineContext paramContext, ResultFlowProvider paramResultFlowProvider, CacheHelper paramCacheHelper)
  {
    this.imageProcessor = paramResultFlowProvider;
    this.dataStore = paramCacheHelper;
    // Both flows are built with the same arguments.
    this.eventFlow = M_2.a(0, 0, 7);
    this.pickedFlow = M_2.a(0, 0, 7);
    // The initial state is set before collection starts, so event handlers always find a current
    // state.
    this.stateFlow.h(new BrimeTorViewState());
    Coroutines.launch(b0_2.i(this), paramContext, 0, new CollectEventsCoroutine(this, null), 2);
  }

  public final BrimeTorViewState getCurrentState()
  {
    // Falls back to a new default state when the flow holds none.
    BrimeTorViewState localObject = (BrimeTorViewState)this.stateFlow.g();
    if (localObject == null) {
      localObject = new BrimeTorViewState();
    }
    return localObject;
  }

  public final void dispatch(BrimeTorEvent paramBrimeTorEvent)
  {
    // Asynchronous: the event reaches the collector after this method returns.
    Coroutines.launch(b0_2.i(this), null, 0, new EmitEventCoroutine(this, paramBrimeTorEvent, null), 3);
  }
}
