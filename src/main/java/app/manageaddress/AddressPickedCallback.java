package app.manageaddress;

import androidx.lifecycle.b0_2;

import app.user.AddressDomainModel;

import com.ralvovia.home.presentation.address.ManageAddressFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 returns the picked address to the caller. Any other kind hands the address to an
 * ItemModel block launched by the fragment.
 */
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
            case 0 -> {
                AddressDomainModel address = (AddressDomainModel) o;
                // Outside picker mode, kind 0 does nothing. The result is set under
                // PICK_ADDRESS_REQ_KEY and PICKED_ADDRESS_KEY before o() is called, and the
                // receiver must use both keys.
                if (((ManageAddressFragmentArgs) this.fragment.sharedViewModel.getValue()).getAsPicker()) {
                    com.bumptech.glide.e_2.x(this.fragment, "PICK_ADDRESS_REQ_KEY", com.bumptech.glide.d_2.b(new Pair("PICKED_ADDRESS_KEY", address)));
                    com.bumptech.glide.c_2.c(this.fragment).o();
                }
            }
            default -> {
                AddressDomainModel address = (AddressDomainModel) o;
                Q9.A_2.n(b0_2.g(this.fragment), null, 0, new ItemModel(this.fragment, address, null), 3);
            }
        }

        return Unit.INSTANCE;
    }
}
