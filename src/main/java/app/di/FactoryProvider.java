package app.di;

/**
 * Each get() returns a new e8.f_2. Nothing is cached here.
 */
public final class FactoryProvider implements h8.c_2 {
   @Override
   public final Object get() {
      return new e8.f_2();
   }
}
