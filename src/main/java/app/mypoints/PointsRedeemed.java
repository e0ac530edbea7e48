/*
 * Effect reporting a completed redemption, holding the redeemed points and amount as display
 * strings; PointsStateObserver formats them into a success snackbar message. Equality and hashing
 * cover both fields.
 */
package app.mypoints;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class PointsRedeemed extends PointsEffect {
    public final String points;
    public final String amount;

    public PointsRedeemed(String points, String amount) {
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.points = points;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsRedeemed)) {
            return false;
        }
        PointsRedeemed pointsRedeemed = (PointsRedeemed) obj;
        if (!Intrinsics.areEqual(this.points, pointsRedeemed.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, pointsRedeemed.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two-field hash: the points hash times 31 plus the amount hash, overflow wrapping; both
        // fields are non-null after the constructor checks.
        return this.amount.hashCode() + (this.points.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointsRedeemed(points=");
        sb.append(this.points);
        sb.append(", amount=");
        return EnumUtils.appendField(sb, this.amount, ")");
    }
}
