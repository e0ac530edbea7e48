/*
 * Stateless singleton initializer used with Kotlin lazy. Each invoke returns a new GalleryAdapter,
 * so one INSTANCE can serve every row.
 */
package cart.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.adapter.ItemDiffCallback;

public final class GalleryAdapterFactory extends Lambda implements Function0 {
  public static final GalleryAdapterFactory INSTANCE = new GalleryAdapterFactory(0);

  @Override
  public final Object invoke() {
    return new GalleryAdapter(new ItemDiffCallback(22));
  }

  public GalleryAdapterFactory(int arity) {
    super(arity);
  }
}
