/*
 * Immutable state for the points screen: the user's point balance, the expiry year shown with it,
 * the loaded package list, whether more pages can be loaded, the loading state and a nullable
 * empty flag. Collectors never change a state in place; they call copy$default with a bit mask
 * naming the fields to keep from the old state, then store the result with setState. Equality,
 * hashing and toString cover all six fields.
 */
package app.mypoints;

import app.cart2.BlockingState;
import app.cart2.ViewState;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.loading.LoadState;
import app.maps.EnumUtils;

import java.util.ArrayList;
import java.util.List;

public final class MyPointsViewState extends ViewState {
    public final Boolean isEmpty;
    public final boolean isLoadMoreEnabled;
    public final LoadState isLoading;
    public final String expiryYear;
    public final List pointsPackageList;
    public final int userPoints;

    public MyPointsViewState(int userPoints, String expiryYear, List pointsPackageList, boolean isLoadMoreEnabled, LoadState isLoading, Boolean isEmpty) {
        Intrinsics.checkNotNullParameter(expiryYear, "expiryYear");
        Intrinsics.checkNotNullParameter(pointsPackageList, "pointsPackageList");
        this.userPoints = userPoints;
        this.expiryYear = expiryYear;
        this.pointsPackageList = pointsPackageList;
        this.isLoadMoreEnabled = isLoadMoreEnabled;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
    }

    // The loading state is always taken from the argument; no mask bit keeps the old one
    public static MyPointsViewState copy$default(MyPointsViewState state, int userPoints, String expiryYear, ArrayList pointsPackageList, boolean isLoadMoreEnabled, BlockingState isLoading, Boolean isEmpty, int mask) {
        // Mask bits: 1 keeps userPoints, 2 expiryYear, 4 the package list, 8 isLoadMoreEnabled, 32
        // isEmpty. So mask 3 keeps points and year, mask 44 keeps list, load-more flag and empty
        // flag, and mask 47 keeps every field but loading.
        if ((mask & 1) != 0) {
            userPoints = state.userPoints;
        }

        if ((mask & 2) != 0) {
            expiryYear = state.expiryYear;
        }

        List packages = pointsPackageList;
        if ((mask & 4) != 0) {
            packages = state.pointsPackageList;
        }

        if ((mask & 8) != 0) {
            isLoadMoreEnabled = state.isLoadMoreEnabled;
        }

        if ((mask & 32) != 0) {
            isEmpty = state.isEmpty;
        }

        // These checks run after the mask is applied, so a null year or list is accepted only when
        // its mask bit replaces it with the old value.
        Intrinsics.checkNotNullParameter(expiryYear, "expiryYear");
        Intrinsics.checkNotNullParameter(packages, "pointsPackageList");
        return new MyPointsViewState(userPoints, expiryYear, packages, isLoadMoreEnabled, isLoading, isEmpty);
    }

    @Override
    public final LoadState getLoading() {
        return this.isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MyPointsViewState) {
                MyPointsViewState other = (MyPointsViewState) obj;
                if (this.userPoints == other.userPoints
                        && Intrinsics.areEqual(this.expiryYear, other.expiryYear)
                        && Intrinsics.areEqual(this.pointsPackageList, other.pointsPackageList)
                        && this.isLoadMoreEnabled == other.isLoadMoreEnabled
                        && Intrinsics.areEqual(this.isLoading, other.isLoading)
                        && Intrinsics.areEqual(this.isEmpty, other.isEmpty)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, each step multiplying the running value by 31;
        // the first two steps go through EnumUtils and HashUtils.
        int expiryHash = EnumUtils.combineHash(this.userPoints * 31, 31, this.expiryYear);
        int hash = HashUtils.hashList(this.pointsPackageList, expiryHash, 31);
        byte loadMore;
        // The flag counts as 1 or 0, so two states differing only in it have hashes 961 apart, 31
        // squared from the two later multiplications, with int overflow wrapping.
        if (this.isLoadMoreEnabled) {
            loadMore = 1;
        } else {
            loadMore = 0;
        }

        int result = (hash + loadMore) * 31;
        LoadState loading = this.isLoading;
        // A null loading state or empty flag adds 0, matching equals, which treats two nulls as
        // equal.
        if (loading == null) {
            hash = 0;
        } else {
            hash = loading.hashCode();
        }

        result = (result + hash) * 31;
        Boolean empty = this.isEmpty;
        if (empty != null) {
            hash = empty.hashCode();
        } else {
            hash = 0;
        }

        return result + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyPointsViewState(userPoints=");
        sb.append(this.userPoints);
        sb.append(", expiryYear=");
        sb.append(this.expiryYear);
        sb.append(", pointsPackageList=");
        sb.append(this.pointsPackageList);
        sb.append(", isLoadMoreEnabled=");
        sb.append(this.isLoadMoreEnabled);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isEmpty=");
        sb.append(this.isEmpty);
        sb.append(")");
        return sb.toString();
    }
}
