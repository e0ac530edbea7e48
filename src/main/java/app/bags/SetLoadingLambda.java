/*
 * Coroutine body that marks the bags screen as loading. It reads the view model's current state
 * and publishes a copy whose loading state is a NonBlockingState built with true and whose query
 * is the view model's current query.
 */
package app.bags;

import app.cart2.NonBlockingState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SetLoadingLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public SetLoadingLambda(BagsViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation2) {

        return new SetLoadingLambda(this.viewModel, continuation2);
    }

    @Override
    @Nullable
    public final Object invoke(Object collector, Object continuation2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once,
        // returning Unit; the collector argument is cast but not otherwise used.
        SetLoadingLambda lambda = (SetLoadingLambda) create((FlowCollector) collector, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final BagsViewModel viewModel ;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BagsViewModel bagsViewModel = this.viewModel;
        // Mask 58 is 32+16+8+2, so bags, layout and both flags come from the current state; only
        // isLoading and query are replaced, and the two false arguments are ignored.
        bagsViewModel.setState(
            BagsViewState.copy$default(
                bagsViewModel.currentState(),
                new NonBlockingState(true),
                null,
                bagsViewModel.query,
                null,
                false,
                false,
                58));
        return Unit.INSTANCE;
    }
}
