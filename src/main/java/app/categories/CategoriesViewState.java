/*
 * Screen state with two final, nullable fields, a loading state and a category list, compared and
 * hashed by value.
 */
package app.categories;

import java.util.List;

import app.cart2.ViewState;
import kotlin.jvm.internal.Intrinsics;
import app.loading.LoadState;

public final class CategoriesViewState extends ViewState {
    public final List categories;
    public final LoadState loadingState;

    public CategoriesViewState(LoadState loadState, List list) {
        this.loadingState = loadState;
        this.categories = list;
    }

    @Override
    public final LoadState getLoading() {
        return this.loadingState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesViewState)) {
            return false;
        }
        CategoriesViewState categoriesViewState = (CategoriesViewState) obj;
        // Intrinsics.areEqual is null-safe, so two states whose fields are both null compare
        // equal.
        return Intrinsics.areEqual(this.loadingState, categoriesViewState.loadingState) && Intrinsics.areEqual(this.categories, categoriesViewState.categories);
    }

    public final int hashCode() {
        LoadState loadState = this.loadingState;
        // Computes 31 * hash(loadingState) + hash(categories), with null counting as 0; a state
        // with both fields null hashes to 0.
        int hashCode = (loadState == null ? 0 : loadState.hashCode()) * 31;
        List list = this.categories;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        // The loading field is printed under the label isLoading.
        return "CategoriesViewState(isLoading=" + this.loadingState + ", categories=" + this.categories + ")";
    }
}
