package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

/**
 * Each get() returns a new RetainedLifecycleImpl. Nothing is cached here.
 */
public final class FactoryProvider implements Provider {
   @Override
   public final Object get() {
      return new RetainedLifecycleImpl();
   }
}
