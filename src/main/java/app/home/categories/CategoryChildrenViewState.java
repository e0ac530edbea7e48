/*
 * Immutable snapshot of the category-children screen, holding the category list, an empty flag and
 * a LoadState exposed through getLoading. withLoadState copies a state with only the load state
 * replaced. Equality, hashing and text output cover all three fields.
 */
package app.home.categories;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.loading.LoadState;

import app.cart2.NonBlockingState;
import app.cart2.ViewState;

public final class CategoryChildrenViewState extends ViewState {
    public final List categories;
    public final boolean isEmpty;
    public final LoadState loadState;

    public CategoryChildrenViewState(LoadState loadState, List list, boolean z) {
        super();
        // categories must not be null, but loadState may be null.
        Intrinsics.checkNotNullParameter(list, "categories");
        this.categories = list;
        this.isEmpty = z;
        this.loadState = loadState;
    }

    /**
     * Keeps categories and isEmpty from the given state and swaps in the new load state, so
     * marking a load never clears the list already shown.
     */
    public static CategoryChildrenViewState withLoadState(CategoryChildrenViewState categoryChildrenViewState, NonBlockingState nonBlockingState) {
        List list = categoryChildrenViewState.categories;
        Intrinsics.checkNotNullParameter(list, "categories");
        return new CategoryChildrenViewState(nonBlockingState, list, categoryChildrenViewState.isEmpty);
    }

    @Override
    public LoadState getLoading() {
        return this.loadState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryChildrenViewState)) {
            return false;
        }
        CategoryChildrenViewState categoryChildrenViewState = (CategoryChildrenViewState) obj;
        if (Intrinsics.areEqual(this.categories, categoryChildrenViewState.categories) && this.isEmpty == categoryChildrenViewState.isEmpty && Intrinsics.areEqual(this.loadState, categoryChildrenViewState.loadState)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the fields as ((categories * 31) + isEmpty) * 31 + loadState, with a null
        // loadState counting as 0.
        int hashCode = (Boolean.valueOf(this.isEmpty).hashCode() + (this.categories.hashCode() * 31)) * 31;
        LoadState loadState = this.loadState;
        return hashCode + (loadState == null ? 0 : loadState.hashCode());
    }

    public final String toString() {
        // The load state is printed under the label isLoading.
        return "CategoryChildrenViewState(categories=" + this.categories + ", isEmpty=" + this.isEmpty + ", isLoading=" + this.loadState + ")";
    }
}
