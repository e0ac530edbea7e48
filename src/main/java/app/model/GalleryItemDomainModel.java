/*
 * Describes one gallery image as immutable data: its name, a display order and a cover flag, each
 * of which may be null. Equality and hashing use all three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryItemDomainModel {
    public final String imageName;
    /**
     * Boxed, so a missing order stays null; this class checks no range or uniqueness among items.
     */
    public final Integer displayOrder;
    public final Boolean isCover;

    public GalleryItemDomainModel(String imageName, Integer displayOrder, Boolean isCover) {
        this.imageName = imageName;
        this.displayOrder = displayOrder;
        this.isCover = isCover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryItemDomainModel)) {
            return false;
        }
        GalleryItemDomainModel galleryItemDomainModel = (GalleryItemDomainModel) obj;
        String otherImageName = galleryItemDomainModel.imageName;
        // Integer and Boolean compare by value through equals, not by reference.
        return Intrinsics.areEqual(this.imageName, otherImageName) && Intrinsics.areEqual(this.displayOrder, galleryItemDomainModel.displayOrder) && Intrinsics.areEqual(this.isCover, galleryItemDomainModel.isCover);
    }

    @Override
    public final int hashCode() {
        String imageName = this.imageName;
        // Works out as (name * 31 + order) * 31 + cover, with 0 for each null, so an item with all
        // three fields null hashes to 0.
        int result = (((imageName == null ? 0 : imageName.hashCode()) * 31) + (this.displayOrder == null ? 0 : this.displayOrder.hashCode())) * 31;
        Boolean isCover = this.isCover;
        return result + (isCover == null ? 0 : isCover.hashCode());
    }

    @Override
    public final String toString() {
        return "GalleryItemDomainModel(imageName=" + this.imageName + ", displayOrder=" + this.displayOrder + ", isCover=" + this.isCover + ")";
    }
}
