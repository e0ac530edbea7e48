package bitmap.cache;

import assets.ImageAsset;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

/**
 * Holds image assets by id, together with their base folder and the application context of the
 * callback's view.
 */
public final class BitmapStore {
  public static final Object lock = new Object();
  public final Context appContext;
  public final String baseUrl;
  public final Map<String, ImageAsset> entries;

  /**
   * Create a new BitmapStore.
   *
   * @param callback {@link Drawable.Callback}; its application context is kept when it is a {@link View}
   * @param baseURL base folder of the images; a trailing '/' is added when missing
   * @param entries map of image asset id to image asset
   */
  public BitmapStore(
      Drawable.Callback callback, String baseURL, Map<String, ImageAsset> entries) {
    // Only a non-empty base without a trailing '/' gets one, so "images" becomes "images/"; a null
    // or empty base is kept as given.
    if (!TextUtils.isEmpty(baseURL) && baseURL.charAt(baseURL.length() - 1) != '/') {
      this.baseUrl = baseURL + '/';
    } else {
      this.baseUrl = baseURL;
    }
    this.entries = entries;

    // Only a View supplies a context; any other callback leaves appContext null.
    if (callback instanceof View) {
      this.appContext = ((View) callback).getContext().getApplicationContext();

    } else {
      this.appContext = null;
    }
  }


  /**
   * The id must already be in entries; the write runs under the single lock shared by every store.
   */
  public final void setBitmap(String id, Bitmap bitmap) {
    synchronized (BitmapStore.lock) {
      entries.get(id).bitmap = bitmap;
    }
  }

}
