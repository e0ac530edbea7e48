/*
 * Subclass of Z2.a_2 whose only member forwards binder, descriptor and code.
 */
package maps.proxy;

import android.os.IBinder;

public final class GoogleMapProxy extends Z2.a_2 {

   public GoogleMapProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
