/*
 * Suspend body that switches the points screen into a blocking loading state without touching any
 * other field. invoke ignores its flow collector argument, creates a new instance bound to the
 * same view model and runs invokeSuspend with Unit at once; nothing suspends.
 */
package app.mypoints;

import app.cart2.BlockingState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class StartLoadingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MyPointsViewModel viewModel;

   public StartLoadingStateCollector(MyPointsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new StartLoadingStateCollector(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((StartLoadingStateCollector) this.create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ResultKt.throwOnFailure(obj);
      MyPointsViewModel viewModel = this.viewModel;
      // With mask 47 every field but loading is taken from the current state, which currentState
      // supplies as a default when none is set yet.
      viewModel.setState(MyPointsViewState.copy$default(viewModel.currentState(), 0, null, null, false, new BlockingState(true), null, 47));
      return Unit.INSTANCE;
   }
}
