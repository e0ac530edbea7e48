package app.address.create;

import android.location.Address;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.databinding.FragmentCreateAddressBinding;
import com.ralvovia.home.presentation.address.create.CreateAddressFragment;

import n4.u0_2;

/**
 * Coroutine body that writes the picked address into the pick-location button. It runs to
 * completion without suspending.
 */
public final class LocationTextUpdater extends s8.h implements y8.c_2 {
  public final CreateAddressFragment this$0;

  public final Address $this_apply;

  public LocationTextUpdater(CreateAddressFragment receiver, Address address,
      q8.e_2 continuation) {
    super(2, continuation);
    this.this$0 = receiver;
    $this_apply = address;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    u0_2.E($result);
    ViewDataBinding binding = this$0.binding;
    z8.l_2.c(binding);
    TextView pickLocationBtn = ((FragmentCreateAddressBinding) binding).pickLocationBtn;
    // A null locality or sub-admin area is concatenated as the text "null", e.g. "null, null".
    pickLocationBtn.setText($this_apply.getLocality() + ", " + $this_apply.getSubAdminArea());
    return m8.p.a;
  }

  @Override
  public final q8.e_2 create(Object value,
      q8.e_2 continuation) {
    return new LocationTextUpdater(this.this$0, $this_apply, continuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Builds a fresh instance per call and runs its body at once, always returning unit.
    LocationTextUpdater updater = (LocationTextUpdater) this.create((Q9.z_2) p1, (q8.e_2) p2);
    m8.p unit = m8.p.a;
    updater.invokeSuspend(unit);
    return unit;
  }
}
