/*
 * Wraps one MutableBiPropertyReference, which both A() and r() return. invoke(receiver, value)
 * calls the property's j, which reaches the setter's g through setterValue, then returns m8.p.a.
 */
package app.reflect;

import H8.c0_2;
import H8.e0_2;

public final class TwoArgSetterReference extends c0_2 implements kotlin.reflect.h {
   public final MutableBiPropertyReference property;

   public TwoArgSetterReference(MutableBiPropertyReference property) {
      super();
      z8.l_2.f(property, "property");
      this.property = property;
   }

   @Override
   public final e0_2 A() {
      return this.property;
   }

   @Override
   public final Object invoke(Object receiver, Object value) {
      this.property.j(receiver, value);
      return m8.p.a;
   }

   @Override
   public final kotlin.reflect.u_2 r() {
      return this.property;
   }
}
