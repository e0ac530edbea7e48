/*
 * Wraps one MutableTriPropertyReference, which both A() and r() return. l(first, second, value)
 * fetches the property's setterValue.e(), casts it to ThreeArgSetterReference, hands all three
 * arguments to its g in the same order, and returns m8.p.a.
 */
package app.reflect;

import H8.c0_2;
import H8.e0_2;

public final class ThreeArgSetterReference extends c0_2 implements y8.d_2 {
   public final MutableTriPropertyReference property;

   public ThreeArgSetterReference(MutableTriPropertyReference property) {
      super();
      z8.l_2.f(property, "property");
      this.property = property;
   }

   @Override
   public final e0_2 A() {
      return this.property;
   }

   @Override
   public final Object l(Object first, Object second, Object value) {
      Object setter = this.property.setterValue.e();
      z8.l_2.e(setter, "_setter()");
      ((ThreeArgSetterReference)setter).g(first, second, value);
      return m8.p.a;
   }

   @Override
   public final kotlin.reflect.u_2 r() {
      return this.property;
   }
}
