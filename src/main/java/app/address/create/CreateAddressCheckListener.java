/*
 * Forwards a compound button's checked state to the create-address fragment as an IsPrimaryAddress
 * event.
 */
package app.address.create;

import android.widget.CompoundButton;

import com.ralvovia.home.presentation.address.create.CreateAddressFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAddressCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CreateAddressFragment fragment;

    public CreateAddressCheckListener(CreateAddressFragment createAddressFragment) {
        this.fragment = createAddressFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CreateAddressFragment createAddressFragment = this.fragment;
        // Throws if the listener was built with a null fragment, before any event is sent.
        Intrinsics.checkNotNullParameter(createAddressFragment, "this$0");
        createAddressFragment.onEvent(new IsPrimaryAddress(isChecked));
    }
}
