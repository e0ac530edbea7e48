/*
 * Reads the product details destination's arguments from a Bundle. Both "productId" and "title"
 * are required, and the title must be non-null; otherwise fromBundle throws
 * IllegalArgumentException. The values sit in a raw map that the getters, equals, hashCode and
 * toString read.
 */
package app.flows;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class ProductDetailsFragmentArgs implements NavArgs {
   public final HashMap arguments = new HashMap();

   public static ProductDetailsFragmentArgs fromBundle(Bundle bundle) {
      ProductDetailsFragmentArgs __result = new ProductDetailsFragmentArgs();
      // Sets the class loader before any values are read from the bundle.
      bundle.setClassLoader(ProductDetailsFragmentArgs.class.getClassLoader());
      // No default exists, so a bundle without "productId" fails here instead of yielding 0 from
      // getLong.
      if (bundle.containsKey("productId")) {
         long productId;
         productId = bundle.getLong("productId");
        __result.arguments.put("productId", productId);
      } else {
         throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
      }
      if (bundle.containsKey("title")) {
         String title;
         title = bundle.getString("title");
         // The key being present is not enough. A title explicitly stored as null is rejected too.
         if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
         }
        __result.arguments.put("title", title);
      } else {
         throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   public final long getProductId() {
      // Safe to unbox because fromBundle is the only code here that fills the map, and it always
      // puts a Long.
      return (Long) arguments.get("productId");
   }

   @SuppressWarnings("unchecked")
   public final String getTitle() {
      return (String) arguments.get("title");
   }

   @SuppressWarnings("unchecked")
   @Override
   public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ProductDetailsFragmentArgs that = (ProductDetailsFragmentArgs) object;
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
          return false;
      }
      if (getProductId() != that.getProductId()) {
          return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
          return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
          return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = 1;
      // Same fold as Long.hashCode. Unlike the directions class, no action id is mixed in.
      result = 31 * result + (int)(getProductId() ^ (getProductId() >>> 32));
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      return result;
   }

   @Override
   public final String toString() {
      return "ProductDetailsFragmentArgs{"
          + "productId=" + getProductId()
          + ", title=" + getTitle()
          + "}";
   }
}
