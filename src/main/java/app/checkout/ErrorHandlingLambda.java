/*
 * Handles a throwable reported to the view model, with caseIndex choosing the reaction. Each
 * invoke builds a fresh instance with the same index, or 6 for an unknown one, stores the
 * throwable in error and runs invokeSuspend at once. Every case turns the error into view-model
 * side effects or state: most stop loading and show a snackbar, case 0 stores an ApiException code
 * in the state in place of a snackbar, case 2 shows only the snackbar, and case 3 clears the
 * blocking state before the snackbar.
 */
package app.checkout;

import app.network.ApiException;
import app.cart2.BlockLoading;
import app.cart2.BlockingState;
import app.cart2.ShowSnackBarError;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ErrorHandlingLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

  /**
   * Set by invoke on the fresh instance just before invokeSuspend runs; only that instance has it
   * set.
   */
  public Throwable error;
  /**
   * Values 0 to 5 select a case; invoke maps any other value to 6, which runs the default case.
   */
  public final int caseIndex;
  public final CheckoutViewModel viewModel;

  public ErrorHandlingLambda(int arg, CheckoutViewModel viewModel, Continuation continuation) {
    super(3, continuation);
    this.caseIndex = arg;
    this.viewModel = viewModel;
  }

  /**
   * Runs without suspending and returns Unit; throwOnFailure rethrows only if obj is a failed
   * Result, which cannot come through invoke because invoke passes Unit.
   */
  public final Object invokeSuspend(Object obj) {
    Object object = null;
    switch (this.caseIndex) {
      case 0 :
        ResultKt.throwOnFailure(obj);
        Throwable t = this.error;
        BlockLoading blockLoading = new BlockLoading(false);
        viewModel.launchSideEffect(blockLoading);
        // Only an ApiException is stored as an error code; any other throwable goes to a snackbar,
        // and loading is stopped either way.
        if(t instanceof ApiException) {
          int code = ((ApiException) t).getCode();
          // The code is boxed into the argument slot that ApplyPromoCode and ReloadPromotions fill
          // with null.
          viewModel.setState(CheckoutViewState.copy(viewModel.getState(), null, null,0,null, null, null, null, null,null,null,0,null,false,null,0.0f,false,0.0f,0.0f,null,new Integer(code),524287));
        } else
          viewModel.launchSideEffect(new ShowSnackBarError(t));
        object = Unit.INSTANCE;
        break;
      case 1 :
        ResultKt.throwOnFailure(obj);
        Throwable t1 = this.error;
        BlockLoading blockLoading1 = new BlockLoading(false);
        viewModel.launchSideEffect(blockLoading1);
        viewModel.launchSideEffect(new ShowSnackBarError(t1));
        object = Unit.INSTANCE;
        break;
      case 2 :
        ResultKt.throwOnFailure(obj);
        Throwable t2 = this.error;
        // Case 2 sends no BlockLoading(false), so a loading indicator stays as it was.
        viewModel.launchSideEffect(new ShowSnackBarError(t2));
        object = Unit.INSTANCE;
        break;
      case 3 :
        ResultKt.throwOnFailure(obj);
        Throwable t3 = this.error;
        // Unblocks through a BlockingState in the view state rather than through a BlockLoading
        // effect.
        viewModel.setState(CheckoutViewState.copy(viewModel.getState(), new BlockingState(false), null,0,null,null, null,null,null,null,null,0,null,false,null,0.0f,false,0.0f,0.0f,null,null,1048574));
        viewModel.launchSideEffect(new ShowSnackBarError(t3));
        object = Unit.INSTANCE;
        break;
      case 4 :
        ResultKt.throwOnFailure(obj);
        Throwable t4 = this.error;
        BlockLoading blockLoading4 = new BlockLoading(false);
        viewModel.launchSideEffect(blockLoading4);
        viewModel.launchSideEffect(new ShowSnackBarError(t4));
        object = Unit.INSTANCE;
        break;
      case 5 :
        ResultKt.throwOnFailure(obj);
        Throwable error = this.error;
        BlockLoading blockLoading5 = new BlockLoading(false);
        viewModel.launchSideEffect(blockLoading5);
        viewModel.launchSideEffect(new ShowSnackBarError(error));
        object = Unit.INSTANCE;
        break;
      // Index 6 from invoke lands here; it behaves like cases 1, 4 and 5.
      default :
        ResultKt.throwOnFailure(obj);
        Throwable error1 = this.error;
        BlockLoading blockLoading6 = new BlockLoading(false);
        viewModel.launchSideEffect(blockLoading6);
        viewModel.launchSideEffect(new ShowSnackBarError(error1));
        object = Unit.INSTANCE;
        break;
    }
    return object ;
  }

  @Override
  public final Object invoke(Object collector, Object throwable, Object continuation) {
    ErrorHandlingLambda errorHandlingLambda;
    switch (this.caseIndex) {
      default :
        // Using 6 keeps any unknown index on the default branch of invokeSuspend.
        errorHandlingLambda = new ErrorHandlingLambda(6, this.viewModel, (Continuation) continuation);
        errorHandlingLambda.error = (Throwable) throwable;
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is discarded; invoke returns Unit, which is also what every case
        // returns.
        errorHandlingLambda.invokeSuspend(unit);
        return unit;

      case 1 :
        Throwable e = (Throwable) throwable;
        Continuation c = (Continuation) continuation;
        ErrorHandlingLambda viewModel1Collector = new ErrorHandlingLambda(1, this.viewModel, c);
        viewModel1Collector.error = e;
        Unit unit1 = Unit.INSTANCE;
        viewModel1Collector.invokeSuspend(unit1);
        return unit1;

      case 2 :
        Throwable e1 = (Throwable) throwable;
        Continuation c1 = (Continuation) continuation;
        ErrorHandlingLambda viewModelCollector = new ErrorHandlingLambda(2, this.viewModel, c1);
        viewModelCollector.error = e1;
        Unit unit2 = Unit.INSTANCE;
        viewModelCollector.invokeSuspend(unit2);
        return unit2;

      case 3 :
        Throwable e2 = (Throwable) throwable;
        Continuation c2 = (Continuation) continuation;
        ErrorHandlingLambda errorHandlingLambda3 = new ErrorHandlingLambda(3, this.viewModel, c2);
        errorHandlingLambda3.error = e2;
        Unit unit3 = Unit.INSTANCE;
        errorHandlingLambda3.invokeSuspend(unit3);
        return unit3;

      case 4 :
        Throwable e3 = (Throwable) throwable;
        Continuation c3 = (Continuation) continuation;
        ErrorHandlingLambda errorHandlingLambda4 = new ErrorHandlingLambda(4, this.viewModel, c3);
        errorHandlingLambda4.error = e3;
        Unit unit4 = Unit.INSTANCE;
        errorHandlingLambda4.invokeSuspend(unit4);
        return unit4;

      case 5 :
        Throwable e4 = (Throwable) throwable;
        Continuation c4 = (Continuation) continuation;
        ErrorHandlingLambda errorHandlingLambda5 = new ErrorHandlingLambda(5, this.viewModel, c4);
        errorHandlingLambda5.error = e4;
        Unit unit5 = Unit.INSTANCE;
        errorHandlingLambda5.invokeSuspend(unit5);
        return unit5;

      case 0 :
        Throwable e5 = (Throwable) throwable;
        Continuation c5 = (Continuation) continuation;
        errorHandlingLambda = new ErrorHandlingLambda(0, this.viewModel, c5);
        errorHandlingLambda.error = e5;
        Unit unit6 = Unit.INSTANCE;
        errorHandlingLambda.invokeSuspend(unit6);
        return unit6;

    }
  }
}
