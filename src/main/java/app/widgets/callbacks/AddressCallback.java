/*
 * Forwards an address from a list row to one of two handlers on the owning AddressesCustomList.
 * Variant 0 goes to the remove handler and any other variant goes to the edit handler. Each
 * handler is read from the list at call time, so one set after construction is still used. A null
 * handler makes the call a no-op.
 */
package app.widgets.callbacks;

import app.user.AddressDomainModel;

import com.ralvovia.home.presentation.widgets.AddressesCustomList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressCallback extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke. Only 0 is special-cased; every other value, negative ones
     * included, means edit.
     */
    public final int variant;
    public final AddressesCustomList target;

    public AddressCallback(AddressesCustomList target, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    public final Object invoke(Object address) {
        switch (variant) {
            case 0: {
                AddressDomainModel addressModel = (AddressDomainModel) address;
                // Throws if the cast argument is null, so neither handler ever receives null.
                Intrinsics.checkNotNullParameter(addressModel, "address");
                Function1 handler = target.getOnRemoveAddress();
                if (handler != null) {
                    handler.invoke(addressModel);
                }
                return Unit.INSTANCE;
            }
            default: {
                AddressDomainModel addressModel = (AddressDomainModel) address;
                Intrinsics.checkNotNullParameter(addressModel, "address");
                Function1 handler = target.getOnEditAddress();
                if (handler != null) {
                    handler.invoke(addressModel);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
