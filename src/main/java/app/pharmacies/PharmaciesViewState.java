/*
 * Immutable UI state for the pharmacy list, made of the list, a load-more flag and a loading
 * state. withLoading copies a state with only the loading state replaced. equals and hashCode
 * compare all three fields.
 */
package app.pharmacies;

import java.util.List;

import app.cart2.NonBlockingState;
import app.cart2.ViewState;
import kotlin.jvm.internal.Intrinsics;
import app.loading.LoadState;

/**
 * Represents the UI state for pharmacy list
 */
public final class PharmaciesViewState extends ViewState {
  public final List pharmacies;
  public final boolean isLoadMoreEnabled;
  public final LoadState isLoading;

  public PharmaciesViewState(LoadState isLoading, List pharmacies, boolean isLoadMoreEnabled) {
    // The list must be non-null. isLoading may be null, which the default state in
    // PharmaciesViewModel uses.
    Intrinsics.checkNotNullParameter(pharmacies, "pharmacies");
    this.pharmacies = pharmacies;
    this.isLoadMoreEnabled = isLoadMoreEnabled;
    this.isLoading = isLoading;
  }

  public static PharmaciesViewState withLoading(PharmaciesViewState paginatorViewState, NonBlockingState isLoading) {
    List pharmacies = paginatorViewState.pharmacies;
    Intrinsics.checkNotNullParameter(pharmacies, "pharmacies");
    return new PharmaciesViewState(isLoading, pharmacies, paginatorViewState.isLoadMoreEnabled);
  }

  @Override
  public LoadState getLoading() {
    // May return null when the state was built without a loading state.
    return isLoading;
  }

  /**
   * Lists are compared with equals, so two distinct lists holding equal elements count as the same
   * state.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof PharmaciesViewState) {
      PharmaciesViewState pharmaciesViewState = (PharmaciesViewState) obj;
      if (Intrinsics.areEqual(this.pharmacies, pharmaciesViewState.pharmacies)) {
        if (!(this.isLoadMoreEnabled != pharmaciesViewState.isLoadMoreEnabled)) {
          return Intrinsics.areEqual(this.isLoading, pharmaciesViewState.isLoading);
        }
      }
    }
    return false;
  }

  public int hashCode() {
    // Example: an empty list (hash 1), load-more true and null loading gives (31+1)*31+0 = 992.
    return (((this.pharmacies.hashCode() * 31) + (this.isLoadMoreEnabled ? 1 : 0)) * 31) + (this.isLoading == null ? 0 : this.isLoading.hashCode());
  }

  public String toString() {
    return "PharmaciesViewState(pharmacies=" + this.pharmacies + ", isLoadMoreEnabled=" + this.isLoadMoreEnabled + ", isLoading=" + this.isLoading + ')';
  }
}
