/*
 * Immutable state of the cart screen with value semantics. equals and hashCode cover all five
 * fields, so two states with the same content compare equal. New states are derived through the
 * static copy, which replaces chosen fields and keeps the rest.
 */
package app.cart.ui;

import app.cart2.ViewState;
import app.maps.EnumUtils;
import kotlin.jvm.internal.Intrinsics;
import app.loading.LoadState;
import app.user.CartDomainModel;

/**
 * View state of the cart screen.
 *
 * @property loading Represents the loading state of the screen
 * @property empty Represents whether the cart is empty
 * @property cart Represents the cart
 * @property note Represents the current note
 * @property promoCodeError Error for the promo code, if any
 */
public final class CartViewState extends ViewState {
    public final LoadState loading;
    public final boolean empty;
    public final CartDomainModel cart;
    public final String note;
    public final Integer promoCodeError;

    public CartViewState(LoadState loading, boolean empty, CartDomainModel cartDomainModel, String note,  Integer promoCodeError) {
        // note must not be null; the other fields, including loading, may be null.
        Intrinsics.checkNotNullParameter(note, "note");
        this.loading = loading;
        this.empty = empty;
        this.cart = cartDomainModel;
        this.note = note;
        this.promoCodeError = promoCodeError;
    }

    // Each set bit of mask keeps the current value; loading is always taken from the argument
    public static CartViewState copy(CartViewState cartViewState, LoadState loading, boolean empty, CartDomainModel cartDomainModel, String note, Integer promoCodeError, int mask) {
        // Bit 2 keeps empty, 4 keeps cart, 8 keeps note and 16 keeps promoCodeError. For example,
        // mask 6 keeps empty and cart but takes note and promoCodeError from the arguments.
        boolean cartEmpty = (mask & 2) != 0 ? cartViewState.empty : empty;
        CartDomainModel cart = (mask & 4) != 0 ? cartViewState.cart : cartDomainModel;
        String note2 = (mask & 8) != 0 ? cartViewState.note : note;
        Integer promoCodeError2 = (mask & 16) != 0 ? cartViewState.promoCodeError : promoCodeError;
        // With bit 8 clear, the note comes from the argument, so a null argument fails here.
        Intrinsics.checkNotNullParameter(note2, "note");
        return new CartViewState(loading, cartEmpty, cart, note2, promoCodeError2);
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
        if (!(obj instanceof CartViewState)) {
            return false;
        }
        CartViewState cartViewState = (CartViewState) obj;
        // Field-by-field comparison in which two null loading, cart or promoCodeError values count
        // as equal.
        if (!Intrinsics.areEqual(this.loading, cartViewState.loading) || this.empty != cartViewState.empty || !Intrinsics.areEqual(this.cart, cartViewState.cart) || !Intrinsics.areEqual(this.note, cartViewState.note) || !Intrinsics.areEqual(this.promoCodeError, cartViewState.promoCodeError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash, and a
        // null field adds 0. This keeps hashCode consistent with equals.
        int hashCode = this.loading == null ? 0 : this.loading.hashCode();
        int hashCode2 = (Boolean.valueOf(this.empty).hashCode() + (hashCode * 31)) * 31;
        CartDomainModel cart = this.cart;
        int hashCode3 = EnumUtils.combineHash((hashCode2 + (cart != null ? cart.hashCode() : 0)) * 31, 31, this.note);
        Integer promoCodeError = this.promoCodeError;
        return hashCode3 + (promoCodeError != null ? promoCodeError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        LoadState loading2 = this.loading;
        boolean empty = this.empty;
        CartDomainModel cart = this.cart;
        String note = this.note;
        Integer promoCodeError = this.promoCodeError;
        // The loading value is printed under the label isLoading, whatever LoadState it holds.
        StringBuilder sb = new StringBuilder("CartViewState(isLoading=");
        sb.append(loading2);
        sb.append(", isEmpty=");
        sb.append(empty);
        sb.append(", cart=");
        sb.append(cart);
        sb.append(", note=");
        sb.append(note);
        sb.append(", promoCodeError=");
        return sb.append(promoCodeError).append(")").toString();
    }
}
