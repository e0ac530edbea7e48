/*
 * The continuation for CheckoutViewModel.processState. When resumed, it stores the result, marks
 * its label and calls processState again with itself, so the suspended call picks up where it
 * stopped.
 */
package app.checkout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public CheckoutViewModel owner;
    public Object result;
    public int label;
    public final CheckoutViewModel viewModel;

    public StateContinuation(final CheckoutViewModel viewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stored here so that processState can read the resume value on re-entry.
        this.result = result;
        // Sign bit marks a resumed call for processState.
        this.label |= Integer.MIN_VALUE;
        return CheckoutViewModel.processState(this.viewModel, this);
    }
}
