/*
 * Effect carrying the package the user picked once the balance check passes;
 * PurchasePointsPackageJob posts it to confirmPackageEvent and PointsStateObserver turns it into a
 * confirmation dialog. Equality and hashing rest only on the package model.
 */
package app.mypoints;

import kotlin.jvm.internal.Intrinsics;
import app.models.PointPackageModel;

public final class ConfirmPointPackage extends PointsEffect {
    public final PointPackageModel pointPackageModel;

    public ConfirmPointPackage(PointPackageModel pointPackageModel) {
        // A null model is rejected here, which lets hashCode call the model's hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(pointPackageModel, "pointPackageModel");
        this.pointPackageModel = pointPackageModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmPointPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointPackageModel, ((ConfirmPointPackage) obj).pointPackageModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pointPackageModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmPointPackage(pointPackageModel=" + this.pointPackageModel + ")";
    }
}
