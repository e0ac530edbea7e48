/*
 * Puts a new search query into the favourites view state and marks loading as in progress without
 * blocking the screen. invoke casts its first argument to FlowCollector and otherwise ignores it.
 * It builds a fresh instance through create and runs invokeSuspend once. That body has no
 * suspension point, so it finishes in a single step.
 */
package app.home.effects;

import app.cart2.NonBlockingState;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplySearchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesViewModel viewModel;
    public final String query;

    public ApplySearchSuspend(FavoritesViewModel favoritesViewModel, String string, Continuation continuation) {
        super(2, continuation);
        this.viewModel = favoritesViewModel;
        this.query = string;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplySearchSuspend(viewModel, query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplySearchSuspend) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, so a failed resume never
        // reaches setState.
        ResultKt.throwOnFailure(obj);
        final FavoritesViewModel viewModel = this.viewModel;
        final FavoritesViewState state = viewModel.currentState();
        final String query = this.query;
        // Mask 22 is 0x10 + 0x4 + 0x2. Bit 0x2 keeps the favourites list and bit 0x10 keeps
        // isEmpty from state, and copy does not read 0x4. Bits 0x1 and 0x8 are clear, so the new
        // query and NonBlockingState(true) replace the old values.
        viewModel.setState(FavoritesViewState.copy(state, query, null, new NonBlockingState(true), false, 22));
        return Unit.INSTANCE;
    }
}
