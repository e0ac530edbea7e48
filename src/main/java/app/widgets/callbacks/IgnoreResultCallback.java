/*
 * One-argument callback that casts its argument to InsuranceProviderDomainModel, checks it is
 * non-null and returns Unit. The shared INSTANCE serves wherever a do-nothing handler is required.
 */
package app.widgets.callbacks;

import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultCallback extends Lambda implements Function1 {
    public static final IgnoreResultCallback INSTANCE = new IgnoreResultCallback(1);

    public IgnoreResultCallback(int arity) {
        super(arity);
    }

    public final Object invoke(Object item) {
        // Any other argument type fails here with ClassCastException.
        InsuranceProviderDomainModel insuranceItem = (InsuranceProviderDomainModel) item;
        Intrinsics.checkNotNullParameter(insuranceItem, "it");
        return Unit.INSTANCE;
    }
}
