/*
 * Keeps a setter behind setterValue. Both constructors wrap a FactoryLambda built with code 18 and
 * this object, and c() and j() read the setter through setterValue.e(). j passes receiver and
 * value to that setter's g, and TwoArgSetterReference.invoke calls j.
 */
package app.reflect;

import H8.U_2;
import H8.n0_2;
import H8.z_2;
import app.search.FactoryLambda;

public final class MutableBiPropertyReference extends U_2 implements kotlin.reflect.i_2 {
   public final n0_2 setterValue;

   public MutableBiPropertyReference(z_2 container, String name, String signature, Object receiver) {
      super(container, name, signature, receiver);
      z8.l_2.f(container, "container");
      z8.l_2.f(name, "name");
      z8.l_2.f(signature, "signature");
      // Both casts below require that what setterValue.e() yields from this factory is a
      // TwoArgSetterReference. Any other type makes c() and j() throw ClassCastException.
      FactoryLambda setterFactory = new FactoryLambda(18, this);
      this.setterValue = new n0_2(setterFactory);
   }

   public MutableBiPropertyReference(z_2 container, Q8.F_2 descriptor) {
      super(container, descriptor);
      z8.l_2.f(container, "container");
      FactoryLambda setterFactory = new FactoryLambda(18, this);
      this.setterValue = new n0_2(setterFactory);
   }

   @Override
   public final kotlin.reflect.h c() {
      Object setter = this.setterValue.e();
      z8.l_2.e(setter, "_setter()");
      return (TwoArgSetterReference)setter;
   }

   @Override
   public final void j(Object receiver, Object value) {
      Object setter = this.setterValue.e();
      z8.l_2.e(setter, "_setter()");
      ((TwoArgSetterReference)setter).g(receiver, value);
   }
}
