package app.model;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * One tile of the prescription image grid: the "add" tile ({@code isAddItem}, no image) or a
 * picked image by its Uri. Equal when both fields match.
 */
public final class ItemRowModel {
    public final boolean isAddItem;
    public final Uri uri;

    public ItemRowModel(boolean isAddItem, Uri uri) {
        this.isAddItem = isAddItem;
        this.uri = uri;
    }

    /** With default values: bit 1 of the mask gives isAddItem false, bit 2 gives no Uri. */
    public ItemRowModel(boolean isAddItem, Uri uri, int mask) {
        this((mask & 1) != 0 ? false : isAddItem, (mask & 2) != 0 ? null : uri);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRowModel)) {
            return false;
        }
        ItemRowModel other = (ItemRowModel) obj;
        return this.isAddItem == other.isAddItem && Intrinsics.areEqual(this.uri, other.uri);
    }

    @Override
    public final int hashCode() {
        return ((this.isAddItem ? 1 : 0) * 31) + (this.uri == null ? 0 : this.uri.hashCode());
    }

    @Override
    public final String toString() {
        return "ItemRowModel(isAddItem=" + this.isAddItem + ", uri=" + this.uri + ')';
    }
}
