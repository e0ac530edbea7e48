/*
 * Wraps one MutablePropertyReference, which both A() and r() return. n(value) fetches that
 * property's setterValue.e(), casts it to PropertySetterReference, passes value to its g, then
 * returns the fixed m8.p.a.
 */
package app.reflect;

import H8.c0_2;
import H8.e0_2;

public final class PropertySetterReference extends c0_2 implements y8.b_2 {
   public final MutablePropertyReference property;

   public PropertySetterReference(MutablePropertyReference property) {
      super();
      z8.l_2.f(property, "property");
      this.property = property;
   }

   @Override
   public final e0_2 A() {
      return this.property;
   }

   @Override
   public final Object n(Object value) {
      Object setter = this.property.setterValue.e();
      z8.l_2.e(setter, "_setter()");
      ((PropertySetterReference)setter).g(value);
      return m8.p.a;
   }

   @Override
   public final kotlin.reflect.u_2 r() {
      return this.property;
   }
}
