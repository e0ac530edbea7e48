/*
 * Paged view model for the pharmacy list. It reads pharmacyId from the saved state and sets up a
 * replaying event flow. It then starts PharmacyEventsJob and PharmacyStartJob in viewModelScope on
 * the injected dispatcher. getState4 supplies an empty default state before any state has been
 * published.
 */
package app.pharmacies;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.cache.ApiHolder;
import app.cart2.Paginator;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.CoroutineContext;

/**
 * ViewModel for the paged pharmacy list.
 */
public final class PharmaciesViewModel extends Paginator {
  public final ApiHolder repository;
  public final CoroutineContext dispatcher;
  public final Long pharmacyId;
  public final MutableSharedFlow events;

  public PharmaciesViewModel(SavedStateHandle savedStateHandle, ApiHolder repository, CoroutineContext dispatcher) {
    super(null);
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    this.repository = repository;
    this.dispatcher = dispatcher;
    // Replay 1 hands the latest event to late subscribers. With no extra buffer and SUSPEND, an
    // emitter suspends while the replay slot is still held for a slow subscriber.
    events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    String pharmacyIdStr = (String) savedStateHandle.get("pharmacyId");
    // Example: "42" becomes 42L, while "abc" or a missing value gives null.
    pharmacyId = pharmacyIdStr != null ? StringsKt.toLongOrNull(pharmacyIdStr) : null;
    // Both jobs run in viewModelScope and are cancelled when the view model is cleared.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new PharmacyEventsJob(this, null));
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new PharmacyStartJob(this, null));

  }

  public final PharmaciesViewState getState4() {
    PharmaciesViewState state = (PharmaciesViewState) stateFlow.getValue();
    // The fallback has null loading, an empty list and load-more on. It is returned but not
    // stored, so stateFlow stays unchanged.
    return state != null ? state : new PharmaciesViewState(null, CollectionsKt.emptyList(), true);
  }
}
