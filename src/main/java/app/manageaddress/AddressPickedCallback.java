/*
 * A one-argument callback bound to a ManageAddressFragment, with its behaviour chosen by kind.
 * With kind 0 it hands a tapped address back to the previous screen, but only when the fragment
 * was opened as a picker. With any other kind it launches AddressSelectionStep for that address in
 * the fragment's lifecycle scope. Both branches cast the argument to AddressDomainModel and return
 * Unit.
 */
package app.manageaddress;

import androidx.lifecycle.LifecycleOwnerKt;

import app.user.AddressDomainModel;

import com.ralvovia.home.presentation.address.ManageAddressFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressPickedCallback extends Lambda implements Function1 {
    public final int kind;
    public final ManageAddressFragment fragment;

    public AddressPickedCallback(ManageAddressFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                AddressDomainModel address = (AddressDomainModel) o;
                // Outside picker mode a tap does nothing in this branch; the picker flag comes
                // from the args read through sharedViewModel.
                if (((ManageAddressFragmentArgs) this.fragment.sharedViewModel.getValue()).getAsPicker()) {
                    // The result goes out under PICK_ADDRESS_REQ_KEY with the address in
                    // PICKED_ADDRESS_KEY before the pop, so the listener has it as this screen
                    // closes.
                    androidx.fragment.app.FragmentKt.setFragmentResult(this.fragment, "PICK_ADDRESS_REQ_KEY", androidx.core.os.BundleKt.bundleOf(new Pair("PICKED_ADDRESS_KEY", address)));
                    androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
                }
                break;
            }
            default: {
                AddressDomainModel address = (AddressDomainModel) o;
                // The coroutine lives in the fragment's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddressSelectionStep(this.fragment, address, null));
            }
        }

        return Unit.INSTANCE;
    }
}
