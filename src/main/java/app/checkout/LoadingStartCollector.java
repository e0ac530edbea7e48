/*
 * Suspend lambda that, each time it is invoked with a FlowCollector, sends BlockLoading(true)
 * through the view model to start the loading indicator.
 */
package app.checkout;

import app.cart2.BlockLoading;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadingStartCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  public final CheckoutViewModel viewModel;

  public LoadingStartCollector(CheckoutViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  public final Continuation create(Object obj, Continuation continuation) {
    return new LoadingStartCollector(this.viewModel, continuation);
  }

  public final Object invoke(Object obj, Object continuation) {
    // create drops the collector and keeps only the view model, so each call runs a fresh
    // instance; the collector is only cast, which throws if it is not a FlowCollector.
    LoadingStartCollector loadingStartCollector = (LoadingStartCollector) create((FlowCollector) obj, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    loadingStartCollector.invokeSuspend(unit);
    return unit;
  }

  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    BlockLoading blockLoading = new BlockLoading(true);
    this.viewModel.launchSideEffect(blockLoading);
    return Unit.INSTANCE;
  }
}
