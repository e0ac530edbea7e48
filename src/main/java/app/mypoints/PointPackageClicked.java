/*
 * Event raised when the user taps a points package; PointsFlowCollector kind 0 forwards its model
 * to PurchasePointsPackageJob, which checks the balance before any confirmation. Equality and
 * hashing rest only on the model.
 */
package app.mypoints;

import kotlin.jvm.internal.Intrinsics;
import app.models.PointPackageModel;

public final class PointPackageClicked extends PointsEvent {
    public final PointPackageModel pointsPackageModel;

    public PointPackageClicked(PointPackageModel pointPackageModel) {
        // The check is labelled with the field's name, and rejecting null lets hashCode skip a
        // null check.
        Intrinsics.checkNotNullParameter(pointPackageModel, "pointsPackageModel");
        this.pointsPackageModel = pointPackageModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointPackageClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointsPackageModel, ((PointPackageClicked) obj).pointsPackageModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pointsPackageModel.hashCode();
    }

    @Override
    public final String toString() {
        return "PointPackageClicked(pointsPackageModel=" + this.pointsPackageModel + ")";
    }
}
