/*
 * Event carrying one picked image row; ViewEventCollector appends that row after the current ones.
 * Two events are equal when their rows are equal, and the hash is the row's hash.
 */
package app.brimetor.presentation;

import kotlin.jvm.internal.Intrinsics;
import app.model.ItemRowModel;

public final class PickImageEvent
  extends BrimeTorEvent
{
  public final ItemRowModel image;

  public PickImageEvent(ItemRowModel paramItemRowModel)
  {
    this.image = paramItemRowModel;
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof PickImageEvent)) {
      return false;
    }
    paramObject = (PickImageEvent)paramObject;
    return Intrinsics.areEqual(this.image, ((PickImageEvent)paramObject).image);
  }

  @Override
  public final int hashCode()
  {
    return this.image.hashCode();
  }

  @Override
  public final String toString()
  {
    return "PickImage(image=" + this.image + ')';
  }
}
