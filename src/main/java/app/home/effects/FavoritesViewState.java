/*
 * Immutable state for the favourites screen: query, favourites list, load state, whether load-more
 * is enabled, and whether the list is empty. copy builds a changed instance from a bit mask.
 * equals, hashCode and toString cover all five fields in the same order, so states with equal
 * values are equal and hash alike.
 */
package app.home.effects;

import java.util.ArrayList;
import java.util.List;

import app.cart2.NonBlockingState;
import app.cart2.ViewState;
import app.loading.LoadState;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesViewState extends ViewState {
    public final LoadState loading;
    public final List favorites;
    public final boolean isEmpty;
    public final String query;
    public final boolean isLoadMoreEnabled;

    public FavoritesViewState(LoadState state, String query, List favorites, boolean isLoadMoreEnabled, boolean isEmpty) {
        super();
        this.query = query;
        this.favorites = favorites;
        this.isLoadMoreEnabled = isLoadMoreEnabled;
        this.loading = state;
        this.isEmpty = isEmpty;
    }

    // each set bit of mask takes the value from state instead of the argument
    public static FavoritesViewState copy(FavoritesViewState state, String query, ArrayList paper, NonBlockingState m, boolean isEmpty, int n) {
        // Example: mask 27 (0x1+0x2+0x8+0x10) keeps every field from state, and mask 0 takes every
        // argument. Bit 0x4 is not read, and isLoadMoreEnabled is copied from state whatever the
        // mask.
        String newQuery = (n & 0x1) != 0 ? state.query : query;
        List newFavorites = (n & 0x2) != 0 ? state.favorites : paper;
        LoadState newLoading = (n & 0x8) != 0 ? state.loading : m;
        boolean newIsEmpty = (n & 0x10) != 0 ? state.isEmpty : isEmpty;
        return new FavoritesViewState(newLoading, newQuery, newFavorites, state.isLoadMoreEnabled, newIsEmpty);
    }

    @Override
    public final LoadState getLoading() {
        return this.loading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoritesViewState)) {
            return false;
        }
        final FavoritesViewState target = (FavoritesViewState) other;
        // Intrinsics.areEqual treats two nulls as equal, so two states with a null query or load
        // state can still match.
        if (!Intrinsics.areEqual(this.query, target.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorites, target.favorites)) {
            return false;
        }
        if (this.isLoadMoreEnabled != target.isLoadMoreEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loading, target.loading)) {
            return false;
        }
        return this.isEmpty == target.isEmpty;
    }

    @Override
    public final int hashCode() {
        final String query = this.query;
        // The running hash starts from the query and is multiplied by 31 before each next field. A
        // null query contributes 0.
        final int result = (query == null ? 0 : query.hashCode()) * 31;
        // The list's hash is folded into the running result with multiplier 31 by
        // HashUtils.hashList.
        final int favoritesHash = HashUtils.hashList(this.favorites, result, 31);
        final int loadMoreEnabled = this.isLoadMoreEnabled ? 1 : 0;
        final int withLoadMore = (favoritesHash + loadMoreEnabled) * 31;
        final LoadState loading = this.loading;
        final int withLoading = (withLoadMore + (loading != null ? loading.hashCode() : 0)) * 31;
        // isEmpty is added last without another multiply. Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        return Boolean.valueOf(this.isEmpty).hashCode() + withLoading;
    }

    @Override
    public final String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("FavoritesViewState(query=");
        sb.append(this.query);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", isLoadMoreEnabled=");
        sb.append(this.isLoadMoreEnabled);
        sb.append(", isLoading=");
        sb.append(this.loading);
        sb.append(", isEmpty=");
        sb.append(this.isEmpty);
        sb.append(')');
        return sb.toString();
    }
}
