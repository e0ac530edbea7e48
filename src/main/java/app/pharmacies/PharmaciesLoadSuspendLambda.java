package app.pharmacies;

import app.cart2.NonBlockingState;
import lang.Unit;
import results.ResultKt;
import coroutines.Continuation2;
import lambdas.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.flow.h;

/**
 * Suspend lambda for Load operation
 */
public final class PharmaciesLoadSuspendLambda extends SuspendLambda implements Function2 {
  /**
   * Turns loading on while keeping the current list and load-more flag.
   */
  public final PharmaciesViewModel viewModel;

  public PharmaciesLoadSuspendLambda(PharmaciesViewModel viewModel, Continuation2 completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public Continuation2 create(Object value, Continuation2 completion) {
    // The incoming value is ignored; each call builds a fresh lambda for the same view model.
    return new PharmaciesLoadSuspendLambda(this.viewModel, completion);
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    return ((PharmaciesLoadSuspendLambda) create((h) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object $result) {
    ResultKt.checkResult($result);
    // Handle loading state
    PharmaciesViewModel viewModel = this.viewModel;
    // Never null, because getState4 falls back to an empty default state.
    PharmaciesViewState currentState = viewModel.getState4();
    viewModel.setState(PharmaciesViewState.withLoading(currentState, new NonBlockingState(true)));
    return Unit.INSTANCE;
  }
}
