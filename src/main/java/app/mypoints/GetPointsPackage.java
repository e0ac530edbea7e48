/*
 * Event asking the view model to load one points package by id; PointsFlowCollector kind 0 reacts
 * by launching MyPointsPackageLoader with this id. Two events with the same id are equal and hash
 * alike.
 */
package app.mypoints;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class GetPointsPackage extends PointsEvent {
    public final String packageId;

    public GetPointsPackage(String str) {
        // The id must be non-null, which keeps hashCode free of a null check.
        Intrinsics.checkNotNullParameter(str, "packageId");
        this.packageId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPointsPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageId, ((GetPointsPackage) obj).packageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.packageId.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.appendField(new StringBuilder("GetPointsPackage(packageId="), this.packageId, ")");
    }
}
