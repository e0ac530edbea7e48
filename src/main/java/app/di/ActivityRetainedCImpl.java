package app.di;

/**
 * Keeps the singleton component. FactoryProvider alone makes a new object on every get(), and here
 * it is first passed through h8.a_2.a.
 */
public final class ActivityRetainedCImpl implements dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, g8.a_2 {
   public final ActivityRetainedCImpl self;
   public final SingletonCImpl singletonComponent;
   public final h8.c_2 factoryProvider;

   public ActivityRetainedCImpl(SingletonCImpl singletonComponent) {
      this.self = this;
      this.singletonComponent = singletonComponent;
      this.factoryProvider = h8.a_2.a(new FactoryProvider());
   }
}
