/*
 * Holds one immutable snapshot of the product list screen: load state, products, search query,
 * list layout type, and flags for load-more and emptiness. New snapshots come from the static
 * copy, which keeps chosen fields of an old snapshot and replaces the rest. equals, hashCode and
 * toString cover all six fields, so snapshots with the same values compare equal.
 */
package app.action;

import java.util.ArrayList;
import java.util.List;

import app.cart2.ViewState;
import kotlin.jvm.internal.Intrinsics;
import app.loading.LoadState;
import app.viewstate.ViewType;

public final class ProductViewState extends ViewState {
    public final LoadState isLoading;
    public final boolean isEmpty;
    public final boolean isLoadMoreEnabled;
    public final ViewType listViewType;
    public final List products;
    public final String query;

    public ProductViewState(LoadState isLoading, List products, String query, ViewType listViewType, boolean isLoadMoreEnabled, boolean isEmpty) {
        // Only listViewType is required; a null here throws, while the other references may be
        // null.
        Intrinsics.checkNotNullParameter(listViewType, "listViewType");
        this.isLoading = isLoading;
        this.products = products;
        this.query = query;
        this.listViewType = listViewType;
        this.isLoadMoreEnabled = isLoadMoreEnabled;
        this.isEmpty = isEmpty;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the argument.
    public static ProductViewState copy(ProductViewState productViewState, LoadState loadingState, ArrayList productList, String newQuery, ViewType viewType, boolean loadMoreEnabled, boolean empty, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 map to the six fields in constructor order. Mask 61 sets
        // every bit except 2, so only products is taken from productList and the other arguments
        // are ignored.
        LoadState newLoadState = (mask & 1) != 0 ? productViewState.isLoading : loadingState;
        List list = (mask & 2) != 0 ? productViewState.products : productList;
        String queryValue = (mask & 4) != 0 ? productViewState.query : newQuery;
        ViewType newViewType = (mask & 8) != 0 ? productViewState.listViewType : viewType;
        boolean newLoadMoreEnabled = (mask & 16) != 0 ? productViewState.isLoadMoreEnabled : loadMoreEnabled;
        boolean newEmpty = (mask & 32) != 0 ? productViewState.isEmpty : empty;
        // The check runs on the resolved layout type, so a null viewType passes when bit 8 is set
        // but throws when it is not.
        Intrinsics.checkNotNullParameter(newViewType, "listViewType");
        return new ProductViewState(newLoadState, list, queryValue, newViewType, newLoadMoreEnabled, newEmpty);
    }

    @Override
    public final LoadState getLoading() {
        // Returns the isLoading load state to code that works through the ViewState type.
        return this.isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductViewState)) {
            return false;
        }
        ProductViewState productViewState = (ProductViewState) obj;
        return Intrinsics.areEqual(this.isLoading, productViewState.isLoading) && Intrinsics.areEqual(this.products, productViewState.products) && Intrinsics.areEqual(this.query, productViewState.query) && this.listViewType == productViewState.listViewType && this.isLoadMoreEnabled == productViewState.isLoadMoreEnabled && this.isEmpty == productViewState.isEmpty;
    }

    @Override
    public final int hashCode() {
        LoadState loadState = this.isLoading;
        // Combines the fields with the usual 31 multiplier in field order and uses 0 for each
        // null. listViewType needs no null case because the constructor rejects null.
        int result = (((loadState == null ? 0 : loadState.hashCode()) * 31) + (this.products == null ? 0 : this.products.hashCode())) * 31;
        String query = this.query;
        result = this.listViewType.hashCode() + ((result + (query == null ? 0 : query.hashCode())) * 31);
        result = (result + (this.isLoadMoreEnabled ? 1 : 0)) * 31;
        // isEmpty hashes through Boolean, giving 1231 for true and 1237 for false, while
        // isLoadMoreEnabled adds 1 or 0. Both stay consistent with equals.
        Boolean emptyValue = Boolean.valueOf(this.isEmpty);
        return result + emptyValue.hashCode();
    }

    @Override
    public final String toString() {
        Boolean emptyValue = Boolean.valueOf(this.isEmpty);
        StringBuilder sb = new StringBuilder("ProductViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", listViewType=");
        sb.append(this.listViewType);
        sb.append(", isLoadMoreEnabled=");
        sb.append(this.isLoadMoreEnabled);
        sb.append(", isEmpty=");
        sb.append(emptyValue);
        sb.append(")");
        return sb.toString();
    }
}
