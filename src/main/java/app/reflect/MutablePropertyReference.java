/*
 * Builds setterValue from a FactoryLambda with code 17 over this object. c() returns
 * setterValue.e() cast to PropertySetterReference, the type that PropertySetterReference.n also
 * fetches and calls g on.
 */
package app.reflect;

import H8.Q_2;
import H8.n0_2;
import H8.z_2;
import app.search.FactoryLambda;

public final class MutablePropertyReference extends Q_2 implements kotlin.reflect.j_2 {
   public final n0_2 setterValue;

   public MutablePropertyReference(z_2 container, Q8.F_2 descriptor) {
      super(container, descriptor);
      z8.l_2.f(container, "container");
      FactoryLambda setterFactory = new FactoryLambda(17, this);
      this.setterValue = new n0_2(setterFactory);
   }

   @Override
   public final kotlin.reflect.g_2 c() {
      Object setter = this.setterValue.e();
      z8.l_2.e(setter, "_setter()");
      return (PropertySetterReference)setter;
   }
}
