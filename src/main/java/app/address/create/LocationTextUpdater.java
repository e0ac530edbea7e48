/*
 * Coroutine body that shows a geocoded Address on the create-address screen by writing its
 * locality and sub-admin area, joined by a comma, into the pick-location button. create makes a
 * fresh copy bound to a new continuation, and invoke runs that copy's body once with Unit.
 */
package app.address.create;

import android.location.Address;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.databinding.FragmentCreateAddressBinding;
import com.ralvovia.home.presentation.address.create.CreateAddressFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LocationTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
  public final CreateAddressFragment this$0;

  public final Address $this_apply;

  public LocationTextUpdater(CreateAddressFragment receiver, Address address,
      Continuation continuation) {
    super(2, continuation);
    this.this$0 = receiver;
    $this_apply = address;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows if the coroutine was resumed with a failure, before the view is touched.
    ResultKt.throwOnFailure($result);
    ViewDataBinding binding = this$0.getViewBinding();
    // The binding must still exist at this point; if it is gone, this check throws.
    Intrinsics.checkNotNull(binding);
    TextView pickLocationBtn = ((FragmentCreateAddressBinding) binding).pickLocationBtn;
    // Each part is concatenated as is, so a missing part shows as the text null; for example,
    // locality Giza with sub-admin area null gives "Giza, null".
    pickLocationBtn.setText($this_apply.getLocality() + ", " + $this_apply.getSubAdminArea());
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value,
      Continuation continuation) {
    return new LocationTextUpdater(this.this$0, $this_apply, continuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The scope argument is not used by the body; each call builds a new instance so it gets its
    // own continuation.
    LocationTextUpdater updater = (LocationTextUpdater) this.create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    updater.invokeSuspend(unit);
    return unit;
  }
}
