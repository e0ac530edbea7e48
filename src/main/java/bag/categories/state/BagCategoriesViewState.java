/*
 * Immutable snapshot of the bag categories screen: load status, category list and whether that
 * list is empty, with value equality over all three fields.
 */
package bag.categories.state;

import java.util.List;

import app.cart2.ViewState;

import app.loading.LoadState;

import kotlin.jvm.internal.Intrinsics;

public final class BagCategoriesViewState extends ViewState {
	public final LoadState loading;
	public final List categories;
	public final boolean empty;

	public BagCategoriesViewState(LoadState loading, List categories, boolean empty) {
		this.loading = loading;
		this.categories = categories;
		this.empty = empty;
	}

	@Override
	public final LoadState getLoading() {
		return this.loading;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BagCategoriesViewState)) {
			return false;
		}
		BagCategoriesViewState bagCategoriesViewState = (BagCategoriesViewState) obj;
		// Null-safe comparison, so two states that both have null loading and null categories can
		// still be equal.
		if (!Intrinsics.areEqual(this.loading, bagCategoriesViewState.loading) || !Intrinsics.areEqual(this.categories, bagCategoriesViewState.categories) || this.empty != bagCategoriesViewState.empty) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		LoadState loadState = this.loading;
		int hashCode = (loadState == null ? 0 : loadState.hashCode()) * 31;
		List list = this.categories;
		// Combines the field hashes as (loading*31 + categories)*31 + empty; with all-null fields
		// and empty false this gives 0 + 1237 = 1237, consistent with equals.
		return Boolean.valueOf(this.empty).hashCode() + ((hashCode + (list != null ? list.hashCode() : 0)) * 31);
	}

	@Override
	public final String toString() {
		LoadState loadState = this.loading;
		List list = this.categories;
		boolean isEmpty = this.empty;
		return "BagCategoriesViewState(isLoading=" + loadState + ", categories=" + list + ", isEmpty=" + isEmpty + ")";
	}
}
