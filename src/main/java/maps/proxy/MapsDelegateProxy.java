/*
 * Binder client whose getters each return a typed proxy for another remote object. Each getter
 * gets a reply parcel from d and reads a strong binder from it. It reuses a same-process
 * implementation if queryLocalInterface returns one of the expected type, or else wraps the binder
 * in a new proxy under the matching descriptor. It then recycles the reply; a null binder yields
 * null.
 */
package maps.proxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class MapsDelegateProxy extends Z2.a_2 {

   public MapsDelegateProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   public final CameraUpdateFactoryProxy getCameraUpdateFactory() {
      Parcel reply = this.d(this.z(), 4);
      IBinder binder = reply.readStrongBinder();
      CameraUpdateFactoryProxy proxy;
      // A null binder returns null instead of a proxy; the reply is still recycled.
      if (binder == null) {
         proxy = null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
         // queryLocalInterface returns an object only when the binder's implementation lives in
         // this process; a match of the right class is reused directly.
         if (localInterface instanceof CameraUpdateFactoryProxy) {
            proxy = (CameraUpdateFactoryProxy) localInterface;
         } else {
            proxy = new CameraUpdateFactoryProxy(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 5);
         }
      }

      // The binder is read before recycle, since a recycled parcel must not be read again.
      reply.recycle();
      return proxy;
   }

   public final MapFragmentProxy getMapFragmentDelegate(W2.a_2 wrapper) {
      Parcel parcel = this.z();
      e3.a_2.b(parcel, wrapper);
      parcel = this.d(parcel, 2);
      IBinder binder = parcel.readStrongBinder();
      MapFragmentProxy proxy;
      if (binder == null) {
         proxy = null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IMapFragmentDelegate");
         if (localInterface instanceof MapFragmentProxy) {
            proxy = (MapFragmentProxy) localInterface;
         } else {
            proxy = new MapFragmentProxy(binder, "com.google.android.gms.maps.internal.IMapFragmentDelegate", 5);
         }
      }

      parcel.recycle();
      return proxy;
   }

   public final e3.d_2 getBitmapDescriptorFactory() {
      Parcel reply = this.d(this.z(), 5);
      IBinder binder = reply.readStrongBinder();
      int ignored = e3.c_2.b;
      e3.d_2 delegate;
      if (binder == null) {
         delegate = null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
         if (localInterface instanceof e3.d_2) {
            delegate = (e3.d_2) localInterface;
         } else {
            // Falls back to e3.b_2 rather than a class from this package, returned as e3.d_2.
            delegate = new e3.b_2(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 5);
         }
      }

      reply.recycle();
      return delegate;
   }
}
