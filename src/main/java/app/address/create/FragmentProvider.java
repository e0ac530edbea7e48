package app.address.create;

import com.ralvovia.home.presentation.address.create.CreateAddressFragment;

/**
 * Takes no arguments and hands back the same fragment instance on every call.
 */
public final class FragmentProvider extends z8.n_2 implements y8.a_2 {
  public final int mode;

  public final CreateAddressFragment fragment;

  public FragmentProvider(CreateAddressFragment fragment, int mode) {
    super(0);
    this.mode = mode;
    this.fragment = fragment;
  }

  // Every mode returns the fragment itself.
  @Override
  public final Object e() {
    switch (mode) {
      case 0:
        return this.fragment;
      default:
        return this.fragment;
    }
  }
}
