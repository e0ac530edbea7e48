/*
 * Holds the BrimeTor screen's state and routes its events. The state flow starts from a default
 * BrimeTorViewState, and dispatch hands each event to EmitEventCoroutine in the view-model scope.
 * The constructor starts CollectEventsCoroutine on the main dispatcher.
 */
package app.brimetor.presentation;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.cart2.BaseViewModel;
import app.cache.CacheHelper;
import app.domain.ResultFlowProvider;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BrimeTorViewModel
  extends BaseViewModel
{
  public final ResultFlowProvider imageProcessor;
  public final CacheHelper dataStore;
  public final MutableSharedFlow eventFlow;
  public final MutableSharedFlow pickedFlow;

  public BrimeTorViewModel(CoroutineContext paramContext, ResultFlowProvider paramResultFlowProvider, CacheHelper paramCacheHelper)
  {
    this.imageProcessor = paramResultFlowProvider;
    this.dataStore = paramCacheHelper;
    // Both flows have no replay and no buffer, so an emitter suspends until collectors take the
    // value, and a value emitted while nothing collects is dropped.
    this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    this.pickedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    this.stateFlow.setValue(new BrimeTorViewState());
    // The events are handled on the main thread, where the note's text watcher stores its copy of
    // the state, so a picked image's copy can't undo the note or the note the image.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new CollectEventsCoroutine(this, null));
  }

  public final BrimeTorViewState getCurrentState()
  {
    // Falls back to a fresh default state when the flow holds null, so callers never get null.
    BrimeTorViewState localObject = (BrimeTorViewState)this.stateFlow.getValue();
    if (localObject == null) {
      localObject = new BrimeTorViewState();
    }
    return localObject;
  }

  public final void dispatch(BrimeTorEvent paramBrimeTorEvent)
  {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitEventCoroutine(this, paramBrimeTorEvent, null));
  }
}
