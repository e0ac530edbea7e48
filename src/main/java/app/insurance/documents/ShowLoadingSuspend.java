/*
 * Two-argument suspend lambda whose body sends BlockLoading(true) through the view model and
 * finishes without suspending. Each invoke builds a fresh copy through create, which ignores the
 * collector argument, and runs that copy with Unit.
 */
package app.insurance.documents;

import app.cart2.BlockLoading;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

// Launches the loading side effect on the view model.
public final class ShowLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final MedicalInsuranceDocumentsViewModel vm;
    
    public ShowLoadingSuspend(MedicalInsuranceDocumentsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.vm = viewModel;
    }

    @Override
    public final Continuation create(Object foo, Continuation bar) {
        return new ShowLoadingSuspend(vm, bar);
    }

    @Override
    public final Object invoke(Object baz, Object qux) {
        // The first argument is cast to FlowCollector, so it must be one even though the lambda
        // never reads it.
        return ((ShowLoadingSuspend) create((FlowCollector) baz, (Continuation) qux)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object foo) {
        ResultKt.throwOnFailure(foo);
        vm.launchSideEffect(new BlockLoading(true));
        return Unit.INSTANCE;
    }
}
