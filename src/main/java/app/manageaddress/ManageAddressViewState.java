/*
 * An immutable snapshot of the manage-address screen. It holds the address items, whether they are
 * shown as a picker, whether more can be loaded, whether the list is empty, and the loading
 * indicator, which getLoading exposes to the base ViewState. copy builds a new snapshot from an
 * old one with a new loading state and, depending on the mask, a new list. equals and hashCode
 * compare all five fields by value.
 */
package app.manageaddress;

import java.util.ArrayList;
import java.util.List;

import app.cart2.ViewState;
import app.loading.LoadState;

import kotlin.jvm.internal.Intrinsics;

public final class ManageAddressViewState extends ViewState {
   public final List addresses;
   public final boolean showAddressesAsPicker;
   public final boolean loadMoreEnabled;
   public final boolean isEmpty;
   public final LoadState isLoading;

   public ManageAddressViewState(List addresses, boolean showAddressesAsPicker, boolean loadMoreEnabled, boolean isEmpty, LoadState isLoading) {
      super();
      this.addresses = addresses;
      this.showAddressesAsPicker = showAddressesAsPicker;
      this.loadMoreEnabled = loadMoreEnabled;
      this.isEmpty = isEmpty;
      this.isLoading = isLoading;
   }

   // Only bit 0 of the mask is read: when set, the addresses of the given state are kept.
   public static ManageAddressViewState copy(ManageAddressViewState state, ArrayList addresses, LoadState isLoading, int mask) {
      // For example, 15 & 1 = 1 keeps the old list, while 14 & 1 = 0 takes the list argument.
      List newAddresses = (mask & 1) != 0 ? state.addresses : addresses;
      // The three flags always come from the old state, so copy can't change them.
      return new ManageAddressViewState(newAddresses, state.showAddressesAsPicker, state.loadMoreEnabled, state.isEmpty, isLoading);
   }

   @Override
   public final LoadState getLoading() {
      return this.isLoading;
   }

   @Override
   public final String toString() {
      Object addresses = this.addresses;
      return "ManageAddressViewState(addresses=" + addresses + ", showAddressesAsPicker=" + this.showAddressesAsPicker + ", loadMoreEnabled=" + this.loadMoreEnabled + ", isEmpty=" + this.isEmpty + ", isLoading=" + this.isLoading + ")";
   }

   @Override
   public final int hashCode() {
      // addresses must be non-null here, or hashCode throws a NullPointerException.
      int result = this.addresses.hashCode();
      result = result * 31 + (this.showAddressesAsPicker ? 1 : 0);
      result = result * 31 + (this.loadMoreEnabled ? 1 : 0);
      result = result * 31 + Boolean.hashCode(this.isEmpty);
      LoadState loading = this.isLoading;
      // isLoading may be null, as in the default state, and then it adds 0.
      result = result * 31 + (loading == null ? 0 : loading.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ManageAddressViewState)) {
         return false;
      } else {
         ManageAddressViewState that = (ManageAddressViewState) other;
         // Intrinsics.areEqual is null-safe, so two null lists count as equal.
         if (!Intrinsics.areEqual(this.addresses, that.addresses)) {
            return false;
         } else if (this.showAddressesAsPicker != that.showAddressesAsPicker) {
            return false;
         } else if (this.loadMoreEnabled != that.loadMoreEnabled) {
            return false;
         } else if (this.isEmpty != that.isEmpty) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isLoading, that.isLoading);
         }
      }
   }
}
