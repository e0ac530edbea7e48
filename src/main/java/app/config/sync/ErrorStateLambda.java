/*
 * Handler taking a flow collector, a throwable and a continuation. It clears the view model's
 * blocking state and raises a snackbar side effect that carries the throwable. Both variant values
 * lead to the same steps; variant is only copied into the fresh instance.
 */
package app.config.sync;

import app.cart2.BlockingState;
import app.cart2.ShowSnackBarError;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorStateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable throwable;
    /**
     * Copied unchanged into the instance that invoke creates; 0 and any other value run identical
     * code.
     */
    public final int variant;
    public final RegisterViewModel viewModel;

    public ErrorStateLambda(RegisterViewModel registerViewModel, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.viewModel = registerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i10 = this.variant;
        FlowCollector collector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i10) {
            case 0:
                // A new instance per call keeps one failure's throwable out of another call; the
                // collector argument is not used.
                ErrorStateLambda errorStateLambda = new ErrorStateLambda(this.viewModel, continuation, 0);
                errorStateLambda.throwable = th;
                Unit unit = Unit.INSTANCE;
                // Runs synchronously and returns Unit, so this handler never suspends.
                errorStateLambda.invokeSuspend(unit);
                return unit;
            default:
                ErrorStateLambda errorStateLambda2 = new ErrorStateLambda(this.viewModel, continuation, 1);
                errorStateLambda2.throwable = th;
                Unit unit2 = Unit.INSTANCE;
                errorStateLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Throwable th = this.throwable;
                RegisterViewModel registerViewModel = this.viewModel;
                // Mask 7 keeps validationErrors, isRegisterBtnEnabled and registerBody from the
                // current state (bits 1, 2 and 4) and replaces only the loading state with a
                // non-blocking BlockingState(false).
                registerViewModel.setState(RegisterViewState.copy$default(registerViewModel.currentState(), null, false, null, new BlockingState(false), 7));
                // The state is updated first; then the throwable goes out unchanged inside a
                // ShowSnackBarError side effect.
                registerViewModel.launchSideEffect(new ShowSnackBarError(th));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Throwable th2 = this.throwable;
                RegisterViewModel registerViewModel2 = this.viewModel;
                registerViewModel2.setState(RegisterViewState.copy$default(registerViewModel2.currentState(), null, false, null, new BlockingState(false), 7));
                registerViewModel2.launchSideEffect(new ShowSnackBarError(th2));
                return Unit.INSTANCE;
        }
    }
}
