/*
 * Event carrying the image rows the user confirms; ViewEventCollector answers it by launching
 * ConfirmPrescriptionsCoroutine instead of changing state. Equality and hash depend on the list
 * alone, and the constructor rejects a null list.
 */
package app.brimetor.presentation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.model.ItemRowModel;

public final class ConfirmPrescriptionsAction
  extends BrimeTorEvent
{
  public final List<ItemRowModel> images;

  public ConfirmPrescriptionsAction(List<ItemRowModel> paramList)
  {
    super();
    Intrinsics.checkNotNullParameter(paramList, "images");
    this.images = paramList;
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof ConfirmPrescriptionsAction)) {
      return false;
    }
    paramObject = (ConfirmPrescriptionsAction)paramObject;
    return Intrinsics.areEqual(this.images, ((ConfirmPrescriptionsAction)paramObject).images);
  }

  @Override
  public final int hashCode()
  {
    return this.images.hashCode();
  }

  @Override
  public final String toString()
  {
    return "ConfirmPrescriptions(images=" + this.images + ')';
  }
}
