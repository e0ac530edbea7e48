/*
 * Holds one slider image by URL plus a mutable selected flag. Equality and hashCode use only
 * imageUrl, so two items with the same URL are equal even when only one is selected, and a null
 * URL hashes to 0.
 */
package app.imageslider;

import app.maps.EnumUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SliderItemModel {
  public final String imageUrl;
  public boolean selected;

  public SliderItemModel(String str) {
    this.imageUrl = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SliderItemModel)) {
      return false;
    }
    SliderItemModel sliderItemModel = (SliderItemModel) obj;
    if (!Intrinsics.areEqual(this.imageUrl, sliderItemModel.imageUrl)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.imageUrl;
    return str == null ? 0 : str.hashCode();
  }

  @Override
  public final String toString() {
    return EnumUtils.concat(new StringBuilder("SliderItemModel(imageUrl="), this.imageUrl, ")");
  }
}
