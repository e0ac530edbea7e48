/*
 * Event requesting the bag identified by bagId, compared by that id alone.
 */
package app.draratix;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class FetchDraraTix extends BagEvent {
    public final String bagId;

    /**
     * bagId is not null-checked here. equals accepts a null id, but hashCode needs a non-null one.
     */
    public FetchDraraTix(String bagId) {
        super();
        this.bagId = bagId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchDraraTix)) return false;
        FetchDraraTix that = (FetchDraraTix) other;
        return Intrinsics.areEqual(this.bagId, that.bagId);
    }

    @Override
    public final int hashCode() {
        return this.bagId.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.appendTo(new StringBuilder("FetchDraraTix(bagId="), this.bagId, ")");
    }
}
