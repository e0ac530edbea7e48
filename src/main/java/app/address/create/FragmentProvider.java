/*
 * Function object that hands back the create-address fragment it was built with, for callers that
 * take the fragment as a deferred value.
 */
package app.address.create;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.ralvovia.home.presentation.address.create.CreateAddressFragment;

public final class FragmentProvider extends Lambda implements Function0 {
  public final int mode;

  public final CreateAddressFragment fragment;

  /**
   * The fragment is held strongly for as long as this object lives.
   */
  public FragmentProvider(CreateAddressFragment fragment, int mode) {
    super(0);
    this.mode = mode;
    this.fragment = fragment;
  }

  // Every mode returns the fragment itself.
  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        return this.fragment;
      default:
        return this.fragment;
    }
  }
}
