/*
 * A suspend lambda that receives a Triple for each invocation and copies the notes of the branch
 * in its first slot into the view model's cartNotes. create stores the incoming value on a fresh
 * instance before invokeSuspend reads it, so each value is handled by its own instance.
 */
package app.checkout;

import app.user.BranchDomainModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Triple;
import kotlin.Unit;

public final class SelectedBranchCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the incoming value; it must be a Triple, or the cast in invokeSuspend
     * fails.
     */
    public Object state;
    public final CheckoutViewModel viewModel;

    public SelectedBranchCollector(final CheckoutViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object state, final Continuation continuation) {
        final SelectedBranchCollector selectedBranchCollector = new SelectedBranchCollector(this.viewModel, continuation);
        selectedBranchCollector.state = state;
        return selectedBranchCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SelectedBranchCollector)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final Triple triple = (Triple)this.state;
        final BranchDomainModel branch = (BranchDomainModel)triple.first;
        // A null branch leaves the previous cartNotes in place instead of clearing them.
        if (branch != null) {
            this.viewModel.cartNotes = branch.notes;
        }
        return Unit.INSTANCE;
    }
}
