/*
 * Builds setterValue from a FactoryLambda with code 19 over this object. c() returns
 * setterValue.e() cast to ThreeArgSetterReference, the type that ThreeArgSetterReference.l also
 * fetches before calling g.
 */
package app.reflect;

import H8.X;
import H8.n0_2;
import H8.z_2;
import app.search.FactoryLambda;

public final class MutableTriPropertyReference extends X implements kotlin.reflect.j_2 {
   public final n0_2 setterValue;

   public MutableTriPropertyReference(z_2 container, Q8.F_2 descriptor) {
      super(container, descriptor);
      z8.l_2.f(container, "container");
      FactoryLambda setterFactory = new FactoryLambda(19, this);
      this.setterValue = new n0_2(setterFactory);
   }

   @Override
   public final kotlin.reflect.g_2 c() {
      Object setter = this.setterValue.e();
      z8.l_2.e(setter, "_setter()");
      return (ThreeArgSetterReference)setter;
   }
}
