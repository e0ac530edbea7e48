/*
 * Two-argument suspend lambda bound to a PharmaciesViewModel. When run, it marks the current state
 * as loading while keeping the items and the load-more flag.
 */
package app.pharmacies;

import app.cart2.NonBlockingState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend lambda for Load operation
 */
public final class PharmaciesLoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final PharmaciesViewModel viewModel;

  public PharmaciesLoadSuspendLambda(PharmaciesViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public Continuation create(Object value, Continuation completion) {
    // The incoming value is ignored. Each copy is bound only to the same view model and the new
    // continuation.
    return new PharmaciesLoadSuspendLambda(this.viewModel, completion);
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // Each call builds a fresh instance through create, then runs its body with Unit as the resume
    // value.
    return ((PharmaciesLoadSuspendLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object $result) {
    // A failed result is rethrown before the state is touched.
    ResultKt.throwOnFailure($result);
    // Handle loading state
    PharmaciesViewModel viewModel = this.viewModel;
    PharmaciesViewState currentState = viewModel.getState4();
    // Example: a state with 20 pharmacies and load-more on becomes the same 20 pharmacies,
    // load-more still on, and loading set to NonBlockingState(true).
    viewModel.setState(PharmaciesViewState.withLoading(currentState, new NonBlockingState(true)));
    return Unit.INSTANCE;
  }
}
