/*
 * One-argument action bound to a BrimeTorFragment. Kind 0 turns a picked Uri into a PickImageEvent
 * and any other kind turns a shown row into a RemoveImageEvent; both go to the view model's
 * dispatch.
 */
package app.brimetor.presentation;

import android.net.Uri;

import com.ralvovia.home.presentation.brimetor.BrimeTorFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model.ItemRowModel;

public final class PickImageAction
  extends Lambda
  implements Function1
{
  // selects whether a picked image is added or a shown image is removed
  public final int kind;
  public final BrimeTorFragment fragment;

  public PickImageAction(BrimeTorFragment paramBrimeTorFragment, int paramInt)
  {
    super(1);
    this.kind = paramInt;
    this.fragment = paramBrimeTorFragment;
  }

  @Override
  public final Object invoke(Object paramObject)
  {
    switch (this.kind)
    {
    case 0:
    {
      Uri paramUri = (Uri)paramObject;
      // A null Uri produces no event; a picked image becomes a row with isAddItem false.
      if (paramUri != null) {
        this.fragment.createViewModel().dispatch(new PickImageEvent(new ItemRowModel(false, paramUri, 1)));
      }
      return Unit.INSTANCE;
    }
    default:
    {
      ItemRowModel image = (ItemRowModel)paramObject;
      // Rows to remove must not be null.
      Intrinsics.checkNotNullParameter(image, "it");
      this.fragment.createViewModel().dispatch(new RemoveImageEvent(image));
      return Unit.INSTANCE;
    }
    }
  }
}
