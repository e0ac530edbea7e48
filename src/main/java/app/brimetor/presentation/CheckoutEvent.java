/*
 * Command that carries the confirmed prescriptions list; ViewEventCollector builds it when a
 * confirmed list arrives and sends it through SendCommandCoroutine. Two events are equal when
 * their lists are equal, and the hash is the list's hash.
 */
package app.brimetor.presentation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.model.ItemRowModel;

public final class CheckoutEvent
  extends BrimeTorCommand
{
  public final List<ItemRowModel> prescriptions;

  public CheckoutEvent(List<ItemRowModel> paramList)
  {
    super();
    // A null list fails here.
    Intrinsics.checkNotNullParameter(paramList, "prescriptions");
    this.prescriptions = paramList;
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof CheckoutEvent)) {
      return false;
    }
    paramObject = (CheckoutEvent)paramObject;
    return Intrinsics.areEqual(this.prescriptions, ((CheckoutEvent)paramObject).prescriptions);
  }

  @Override
  public final int hashCode()
  {
    return this.prescriptions.hashCode();
  }

  @Override
  public final String toString()
  {
    return "Checkout(prescriptions=" + this.prescriptions + ')';
  }
}
