/*
 * Event naming one image row to drop; ViewEventCollector removes the first current row equal to
 * it. The constructor rejects null, and equality and hash follow the row.
 */
package app.brimetor.presentation;

import kotlin.jvm.internal.Intrinsics;
import app.model.ItemRowModel;

public final class RemoveImageEvent
  extends BrimeTorEvent
{
  public final ItemRowModel image;

  public RemoveImageEvent(ItemRowModel paramItemRowModel)
  {
    super();
    Intrinsics.checkNotNullParameter(paramItemRowModel, "image");
    this.image = paramItemRowModel;
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof RemoveImageEvent)) {
      return false;
    }
    paramObject = (RemoveImageEvent)paramObject;
    return Intrinsics.areEqual(this.image, ((RemoveImageEvent)paramObject).image);
  }

  @Override
  public final int hashCode()
  {
    return this.image.hashCode();
  }

  @Override
  public final String toString()
  {
    return "RemoveImage(image=" + this.image + ')';
  }
}
