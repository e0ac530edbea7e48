package app.pharmacies;

import builders.Coroutines;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;

import app.cache.ApiHolder;
import app.cart2.Paginator;
import app.kotlin.Intrinsics;

import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;

import collections.CollectionsKt;
import text.NumberParser;
import coroutines.CoroutineDispatchers;

/**
 * ViewModel for the paged pharmacy list.
 */
public final class PharmaciesViewModel extends Paginator {
  public final ApiHolder repository;
  public final CoroutineDispatchers dispatcher;
  public final Long pharmacyId;
  public final L_2 events;

  public PharmaciesViewModel(Z_2 savedStateHandle, ApiHolder repository, CoroutineDispatchers dispatcher) {
    super(null);
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    this.repository = repository;
    this.dispatcher = dispatcher;
    events = M_2.a(1, 0, 6);
    String pharmacyIdStr = (String) savedStateHandle.b("pharmacyId");
    // A missing or non-numeric id becomes null rather than throwing.
    pharmacyId = pharmacyIdStr != null ? NumberParser.toLongOrNull(pharmacyIdStr) : null;
    // Both collectors start as soon as the view model is constructed, on the injected dispatcher.
    Coroutines.launch(b0_2.i(this), dispatcher, 0, new PharmacyStateListener(this, null), 2);
    Coroutines.launch(b0_2.i(this), dispatcher, 0, new PharmacyEventEmitter(this, null), 2);

  }

  public final PharmaciesViewState getState4() {
    PharmaciesViewState state = (PharmaciesViewState) stateFlow.g();
    // Before any state is set, the default has null loading, an empty list and load more enabled.
    return state != null ? state : new PharmaciesViewState(null, CollectionsKt.EMPTY, true);
  }
}
