/*
 * Coroutine body of two arguments, a FlowCollector and a continuation, that asks the view model to
 * block the screen with a loading side effect. It pairs with ViewEventCollector, which sends
 * BlockLoading(false) when a confirmed list arrives.
 */
package app.brimetor.presentation;

import app.cart2.BlockLoading;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuationImpl
  extends SuspendLambda
  implements Function2<Object, Object, Object>
{
  public final BrimeTorViewModel viewModel;

  public CollectContinuationImpl(BrimeTorViewModel paramBrimeTorViewModel, Continuation paramContinuation)
  {
    super(2, paramContinuation);
    this.viewModel = paramBrimeTorViewModel;
  }

  @Override
  public final Continuation create(Object paramObject, Continuation paramContinuation)
  {
    // Builds a new instance bound to the same view model, so each run gets its own continuation.
    return new CollectContinuationImpl(this.viewModel, paramContinuation);
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    CollectContinuationImpl continuation = (CollectContinuationImpl)create((FlowCollector)paramObject1, (Continuation)paramObject2);
    Unit unit = Unit.INSTANCE;
    continuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    // A failed resume value is rethrown before the side effect is sent.
    ResultKt.throwOnFailure(paramObject);
    BlockLoading loading = new BlockLoading(true);
    this.viewModel.launchSideEffect(loading);
    return Unit.INSTANCE;
  }
}
