/*
 * Immutable search screen state holding the query text, a recent-history list, a
 * history-visibility flag and a load state. It provides value-based equals, hashCode and toString
 * and a mask-driven copy.
 */
package app.search;

import java.util.ArrayList;
import java.util.List;

import app.cart2.ViewState;

import kotlin.jvm.internal.Intrinsics;

import app.loading.LoadState;

import hashing.HashUtils;

public final class SearchViewState extends ViewState {
  public final String query;

  public final boolean showHistory;

  public final List recentHistory;

  public final LoadState loading;

  /**
   * query and recentHistory must be non-null or construction throws; loading may be null, and
   * equals and hashCode handle that case.
   */
  public SearchViewState(LoadState loading, String query, List recentHistory, boolean showHistory) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(recentHistory, "recentHistory");
    this.query=query;
    this.showHistory=showHistory;
    this.recentHistory=recentHistory;
    this.loading=loading;
  }

  /** Copies {@code state}; bits 1, 2 and 4 of {@code mask} keep its query, showHistory and recentHistory. */
  public static SearchViewState copy$default(SearchViewState state, String query, boolean showHistory, ArrayList list, int mask) {
    List recentHistory = list;
    if ((mask & 1) != 0) {
      query = state.query;
    }
    if ((mask & 2) != 0) {
      showHistory = state.showHistory;
    }
    if ((mask & 4) != 0) {
      recentHistory = state.recentHistory;
    }
    // The null checks run after the mask, so a null argument is accepted when its bit is set. For
    // example, mask 7 copies all three fields and ignores query, showHistory and list.
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(recentHistory, "recentHistory");
    // Loading is always taken from state; there is no mask bit for it.
    return new SearchViewState(state.loading, query, recentHistory, showHistory);
  }

  @Override
  public final LoadState getLoading() {
    return loading;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SearchViewState)) {
      return false;
    }
    SearchViewState that = (SearchViewState) other;
    // Compares all four fields, so two states are equal only when query, flag, history list and
    // load state all match.
    if (!Intrinsics.areEqual(query, that.query)) {
      return false;
    }
    if (showHistory != that.showHistory) {
      return false;
    }
    if (!Intrinsics.areEqual(recentHistory, that.recentHistory)) {
      return false;
    }
    if (!Intrinsics.areEqual(loading, that.loading)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashing multiplies by 31 at each step. It folds in query, then showHistory as 1 or 0, then
    // recentHistory through HashUtils.hashInto, and finally adds the loading hash, counting null
    // as 0.
    int result = ((query.hashCode() * 31) + (showHistory ? 1 : 0)) * 31;
    result = HashUtils.hashInto(recentHistory, result, 31);
    return result + (loading == null ? 0 : loading.hashCode());
  }

  @Override
  public final String toString() {
    // The loading field is printed under the label isLoading.
    return "SearchViewState(query=" + query + ", showHistory=" + showHistory + ", recentHistory=" + recentHistory + ", isLoading=" + loading + ")";
  }
}
