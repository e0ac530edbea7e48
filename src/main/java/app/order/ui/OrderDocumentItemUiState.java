/*
 * Holds one order document's non-null image URL, and compares, hashes and prints instances by that
 * URL alone. Two items with the same URL are therefore equal.
 */
package app.order.ui;

import app.maps.EnumUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDocumentItemUiState {
    public final String imageUrl;

    public OrderDocumentItemUiState(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDocumentItemUiState)) {
            return false;
        }
        OrderDocumentItemUiState orderDocumentItemUiState = (OrderDocumentItemUiState) obj;
        return Intrinsics.areEqual(this.imageUrl, orderDocumentItemUiState.imageUrl);
    }

    public final int hashCode() {
        // No null check is needed, because the constructor rejects a null URL.
        return this.imageUrl.hashCode();
    }

    public final String toString() {
        return EnumUtils.j(new StringBuilder("OrderDocumentItemUiState(imageUrl="), this.imageUrl, ")");
    }
}
