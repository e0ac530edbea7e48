/*
 * Immutable screen state holding the loading state, the list of image rows and the onTextAdded
 * flag. Changes are made by building a new instance with copy, and equality compares all three
 * fields.
 */
package app.brimetor.presentation;

import java.util.ArrayList;
import java.util.List;

import app.cart2.ViewState;
import app.model.ItemRowModel;
import app.loading.LoadState;
import hashing.HashUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BrimeTorViewState
  extends ViewState
{
  public final LoadState isLoading;
  public final List<ItemRowModel> pickedImages;
  public final boolean onTextAdded;

  public BrimeTorViewState(LoadState paramLoadState, List<ItemRowModel> paramList, boolean paramBoolean)
  {
    super();
    // The list must not be null; isLoading may be.
    Intrinsics.checkNotNullParameter(paramList, "pickedImages");
    this.isLoading = paramLoadState;
    this.pickedImages = paramList;
    this.onTextAdded = paramBoolean;
  }

  // bit 2 of the mask keeps the current images, bit 4 keeps the current onTextAdded
  public static BrimeTorViewState copy(BrimeTorViewState paramState, ArrayList paramList, boolean paramBoolean, int paramMask)
  {
    // isLoading is always taken from paramState. The collector passes mask 5: 5 & 2 is 0, so the
    // passed list is used, and 5 & 4 is 4, so the current onTextAdded is kept.
    List images = paramList;
    if ((paramMask & 2) != 0) {
      images = paramState.pickedImages;
    }
    boolean textAdded = (paramMask & 4) != 0 ? paramState.onTextAdded : paramBoolean;
    Intrinsics.checkNotNullParameter(images, "pickedImages");
    return new BrimeTorViewState(paramState.isLoading, images, textAdded);
  }

  @Override
  public final LoadState getLoading()
  {
    return this.isLoading;
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof BrimeTorViewState)) {
      return false;
    }
    paramObject = (BrimeTorViewState)paramObject;
    if (!Intrinsics.areEqual(this.isLoading, ((BrimeTorViewState)paramObject).isLoading)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pickedImages, ((BrimeTorViewState)paramObject).pickedImages)) {
      return false;
    }
    return this.onTextAdded == ((BrimeTorViewState)paramObject).onTextAdded;
  }

  @Override
  public final int hashCode()
  {
    LoadState localLoadState = this.isLoading;
    // A null loading state counts as 0 before the list is mixed in, and a true flag adds 1 to the
    // result.
    int i = (localLoadState == null ? 0 : localLoadState.hashCode()) * 31;
    int j = HashUtils.combine(this.pickedImages, i, 31);
    int k = this.onTextAdded ? 1 : 0;
    return j + (k != 0 ? 1 : k);
  }

  @Override
  public final String toString()
  {
    return "BrimeTorViewState(isLoading=" + this.isLoading + ", pickedImages=" + this.pickedImages + ", onTextAdded=" + this.onTextAdded + ')';
  }

  public BrimeTorViewState()
  {
    // The default state has no loading state, the flag off, and one row whose isAddItem is true
    // and which has no Uri.
    this(null, CollectionsKt.listOf(new ItemRowModel(true, null, 2)), false);
  }
}
