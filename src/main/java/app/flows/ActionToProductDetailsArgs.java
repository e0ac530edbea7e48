/*
 * Carries the arguments of the navigation action to the product details destination: a product id
 * and a title. The constructor puts both into a raw map. getArguments copies them into a Bundle
 * under the keys "productId" and "title", which are the keys ProductDetailsFragmentArgs.fromBundle
 * reads. equals and hashCode compare both values, and hashCode also mixes in the action id.
 */
package app.flows;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.ralvovia.home.R;

import java.util.HashMap;

public final class ActionToProductDetailsArgs implements NavDirections {
   public final HashMap arguments = new HashMap();

   /**
    * Both keys are always put here, so getArguments always writes both. The long is boxed to Long,
    * and a null title is stored as given.
    */
   public ActionToProductDetailsArgs(long productId, String title) {
      this.arguments.put("productId", productId);
      this.arguments.put("title", title);
   }

   @Override
   public final int getActionId() {
      return R.id.action_to_product_details;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productId")) {
         // Unboxes the stored Long. This works because the constructor always boxed productId
         // under this key.
         long productId = (Long) arguments.get("productId");
         __result.putLong("productId", productId);
      }
      if (arguments.containsKey("title")) {
         String title = (String) arguments.get("title");
         __result.putString("title", title);
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   public final long getProductId() {
      return (Long) arguments.get("productId");
   }

   @SuppressWarnings("unchecked")
   public final String getTitle() {
      return (String) arguments.get("title");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToProductDetailsArgs that = (ActionToProductDetailsArgs) object;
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
      // Folds the 64-bit id into an int as in Long.hashCode. For productId = 2^32 + 5, the high
      // half 1 XOR the low half 5 gives 4.
      result = 31 * result + (int)(getProductId() ^ (getProductId() >>> 32));
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Including the action id keeps the hash of two different actions with the same arguments
      // apart.
      result = 31 * result + getActionId();
      return result;
   }

   @Override
   public final String toString() {
      return "ActionProductDetailsFragmentToProductDetailsFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", title=" + getTitle()
          + "}";
   }
}
