/*
 * Immutable value for a point package: an identifier, a money amount and a point count, with
 * value-based equality, hashing and a readable string form. equals and hashCode read the same
 * three fields, so equal packages always hash alike.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class PointPackageModel {
    public final int numberOfPoints;

    public PointPackageModel(String packageId, double amountOfMoney, int points) {
        // Rejects a null id right away, because hashCode calls packageId.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(packageId, "packageId");
        this.packageId = packageId;
        this.amountOfMoney = amountOfMoney;
        this.numberOfPoints = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointPackageModel)) {
            return false;
        }
        PointPackageModel pointPackageModel = (PointPackageModel) obj;
        if (!Intrinsics.areEqual(this.packageId, pointPackageModel.packageId)) {
            return false;
        }
        // Double.compare instead of == keeps equals consistent with doubleToLongBits in hashCode:
        // NaN equals NaN, and 0.0 differs from -0.0.
        if (Double.compare(this.amountOfMoney, pointPackageModel.amountOfMoney) != 0) {
            return false;
        }
        return this.numberOfPoints == pointPackageModel.numberOfPoints;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.packageId.hashCode() * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.amountOfMoney);
        return (hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + this.numberOfPoints;
    }

    @Override
    public final String toString() {
        return "PointPackageModel(packageId=" + this.packageId + ", amountOfMoney=" + this.amountOfMoney + ", numberOfPoints=" + this.numberOfPoints + ")";
    }

	public final String packageId;

	public final double amountOfMoney;
}
