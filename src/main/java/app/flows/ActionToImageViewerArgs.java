/*
 * Carries the arguments of a navigation action to the image viewer destination: a required array
 * of image strings and an optional start index. The constructor puts the array into a raw map.
 * getArguments copies that map into a Bundle, and the getters read from the same map. equals
 * compares the images and start values, and hashCode also mixes in the action id.
 */
package app.flows;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.ralvovia.home.R;

import java.util.HashMap;

public final class ActionToImageViewerArgs implements NavDirections {
   /**
    * Raw map keyed by argument name. The constructor only ever puts "images"; "start" is present
    * only if a caller puts it into this public map.
    */
   public final HashMap arguments = new HashMap();

   public ActionToImageViewerArgs(String[] images) {
      // Rejects a null array up front, so getImages on an instance built here never returns null.
      if (images == null) {
         throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("images", images);
   }

   @Override
   public final int getActionId() {
      return R.id.a_photo_viewer;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("images")) {
         String[] images = (String[]) arguments.get("images");
         __result.putStringArray("images", images);
      }
      // When "start" was never put, the bundle still gets start = 0. The destination always
      // receives an index.
      if (arguments.containsKey("start")) {
         int start = (Integer) arguments.get("start");
         __result.putInt("start", start);
      } else {
         __result.putInt("start", 0);
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   public final String[] getImages() {
      return (String[]) arguments.get("images");
   }

   @SuppressWarnings("unchecked")
   public final int getStart() {
      Integer start = (Integer) arguments.get("start");
      // Mirrors the bundle default: a missing "start" reads as 0 rather than failing on unboxing.
      return start != null ? start : 0;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToImageViewerArgs that = (ActionToImageViewerArgs) object;
      if (arguments.containsKey("images") != that.arguments.containsKey("images")) {
          return false;
      }
      if (getImages() != null ? !getImages().equals(that.getImages()) : that.getImages() != null) {
          return false;
      }
      if (arguments.containsKey("start") != that.arguments.containsKey("start")) {
          return false;
      }
      if (getStart() != that.getStart()) {
          return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = 1;
      // Arrays.hashCode hashes the array by content and gives 0 for a null array.
      result = 31 * result + java.util.Arrays.hashCode(getImages());
      result = 31 * result + getStart();
      result = 31 * result + getActionId();
      return result;
   }

   @Override
   public final String toString() {
      return "ActionProductDetailsFragmentToImageViewerFragment(actionId=" + getActionId() + "){"
          + "images=" + getImages()
          + ", start=" + getStart()
          + "}";
   }
}
