/*
 * Suspend lambda with the same body as LoadingStartCollector: each invocation with a FlowCollector
 * sends BlockLoading(true) through the view model.
 */
package app.checkout;

import app.cart2.BlockLoading;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadingStopCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  public final CheckoutViewModel viewModel;

  public LoadingStopCollector(CheckoutViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  public final Continuation create(Object obj, Continuation continuation) {
    return new LoadingStopCollector(this.viewModel, continuation);
  }

  public final Object invoke(Object obj, Object continuation) {
    // A fresh instance runs per call; the collector argument is cast and then dropped by create,
    // so only the view model is used.
    LoadingStopCollector loadingStopCollector = (LoadingStopCollector) create((FlowCollector) obj, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    loadingStopCollector.invokeSuspend(unit);
    return unit;
  }

  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    BlockLoading blockLoading = new BlockLoading(true);
    this.viewModel.launchSideEffect(blockLoading);
    return Unit.INSTANCE;
  }
}
