package data.store;

import delegates.StoreDelegate;

import android.content.Context;

import java.util.HashMap;

public final class DataStore {
  public final HashMap cache;

  public final StoreDelegate delegate;

  /**
   * @param context not used
   * @param delegate the delegate to keep
   */
  public DataStore(Context context, StoreDelegate delegate) {
    // The cache always starts empty, and the context argument is never read.
    this.cache = new HashMap<>();
    this.delegate = delegate;
  }

}
