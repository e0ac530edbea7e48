/*
 * Suspend lambda that reacts to a Boolean outcome. Its invoke builds a copy holding the Boolean
 * and runs the body once. On false the body launches two side effects in order: a
 * BlockLoading(false) first, then an error snackbar message. On true it does nothing.
 */
package app.flows;

import app.cart2.BaseViewModel;
import app.cart2.BlockLoading;
import app.cart2.ShowSnackBarErrorMessage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowMessageSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create from the invoke argument, not by the constructor.
     */
    public boolean value;
    public final ProductDetailsViewModel viewModel;

    public ShowMessageSuspend(ProductDetailsViewModel productDetailsViewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = productDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        final ShowMessageSuspend showMessageSuspend = new ShowMessageSuspend(viewModel, $completion);
        // Unboxing throws NullPointerException if the outcome is null.
        showMessageSuspend.value = (Boolean) obj;
        return showMessageSuspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean value = (Boolean) p1;
        ShowMessageSuspend showMessageSuspend = (ShowMessageSuspend) create(value, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        showMessageSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The loading block is lifted before the snackbar is launched, so the message does not
        // appear while the block side effect is still the latest one.
        if (!value) {
            BlockLoading blockLoading = new BlockLoading(false);
            BaseViewModel viewModel = this.viewModel;
            viewModel.launchSideEffect(blockLoading);
            viewModel.launchSideEffect(new ShowSnackBarErrorMessage(2131886557));
        }
        return Unit.INSTANCE;
    }
}
