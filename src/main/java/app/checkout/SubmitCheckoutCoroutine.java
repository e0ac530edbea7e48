/*
 * A suspend lambda that receives whether the order is insured and starts one of two checkout flows
 * for the same CheckoutRequestBody, built from the view model's CheckoutDependencies. create
 * stores the boolean on a fresh instance. invokeSuspend returns the result of invoking a
 * CheckoutStatusFlow when the order is insured, and a CheckoutSubmitFlow otherwise.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;
import checkout.flow.CheckoutDependencies;
import checkout.flow.CheckoutStatusFlow;
import checkout.flow.CheckoutSubmitFlow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import com.google.android.gms.internal.measurement.d1_2;
import com.ralvovia.checkout.data.dtos.CheckoutRequestBody;

public final class SubmitCheckoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create, from the boolean argument.
     */
    public boolean isInsured;
    public final CheckoutRequestBody checkoutRequest;
    public final CheckoutViewModel viewModel;

    public SubmitCheckoutCoroutine(final CheckoutViewModel viewModel, final CheckoutRequestBody checkoutRequest, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.checkoutRequest = checkoutRequest;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final SubmitCheckoutCoroutine submitCheckoutCoroutine = new SubmitCheckoutCoroutine(this.viewModel, this.checkoutRequest, continuation);
        // Unboxing throws if the argument is null.
        submitCheckoutCoroutine.isInsured = (boolean)(Boolean)o;
        return submitCheckoutCoroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Boolean)o).booleanValue();
        return ((SubmitCheckoutCoroutine)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // The two branches differ only in which flow class wraps the dependencies and request.
        if (this.isInsured) {
            final d1_2 holder = this.viewModel.dependencyHolder;
            // getClass() throws on a null holder before its field a is read.
            holder.getClass();
            final CheckoutRequestBody challengeRequest = this.checkoutRequest;
            Intrinsics.checkNotNullParameter((Object)challengeRequest, "checkoutRequest");
            // The holder's field a is cast to CheckoutDependencies; the non-insured branch reads
            // it the same way.
            final CheckoutDependencies dependencies = (CheckoutDependencies)holder.a;
            dependencies.getClass();
            return new CheckoutStatusFlow(dependencies, challengeRequest).invoke();
        }
        final d1_2 holder2 = this.viewModel.dependencyHolder;
        holder2.getClass();
        final CheckoutRequestBody checkoutRequest = this.checkoutRequest;
        Intrinsics.checkNotNullParameter((Object)checkoutRequest, "checkoutRequest");
        final CheckoutDependencies dependencies2 = (CheckoutDependencies)holder2.a;
        dependencies2.getClass();
        return new CheckoutSubmitFlow(dependencies2, checkoutRequest).invoke();
    }
}
