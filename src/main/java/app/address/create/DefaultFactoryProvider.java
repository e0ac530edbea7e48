/*
 * Supplies the ViewModel factory for the create-address fragment's view model on demand. When
 * invoked, it resolves the lazy store owner and returns that owner's default factory if the owner
 * offers one and it is non-null. Otherwise it returns the fragment's own default factory. The mode
 * only selects a switch branch.
 */
package app.address.create;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ralvovia.home.presentation.address.create.CreateAddressFragment;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
  public final int mode;

  public final CreateAddressFragment fragment;

  /**
   * Declared as Object but always cast to Lazy, so the store owner is resolved only when a factory
   * is first asked for, not when this object is built.
   */
  public final Object viewModelLazy;

  public DefaultFactoryProvider(CreateAddressFragment fragment, Lazy viewModelLazy, int mode) {
    super(0);
    this.mode = mode;
    this.fragment = fragment;
    this.viewModelLazy = viewModelLazy;
  }

  // Prefers the owner's default factory and falls back to the fragment's; every mode does the same.
  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        {
          // Reading the lazy value here may create the store owner on its first use.
          ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.viewModelLazy).getValue();
          HasDefaultViewModelProviderFactory factoryOwner;
          // An owner that does not implement HasDefaultViewModelProviderFactory goes straight to
          // the fragment's factory.
          if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
          } else {
            factoryOwner = null;
          }
          ViewModelProvider.Factory factory;
          if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            // Covers an owner that does provide a default factory but returns null for it.
            if (factory != null) {
              return factory;
            }
          }
          factory = this.fragment.getDefaultViewModelProviderFactory();
          return factory;
        }
      default:
        {
          ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.viewModelLazy).getValue();
          HasDefaultViewModelProviderFactory factoryOwner;
          if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
          } else {
            factoryOwner = null;
          }
          ViewModelProvider.Factory factory;
          if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
              return factory;
            }
          }
          factory = this.fragment.getDefaultViewModelProviderFactory();
          return factory;
        }
    }
  }
}
