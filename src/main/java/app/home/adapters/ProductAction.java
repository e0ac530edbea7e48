/*
 * Lists the actions that a product tap can request from the product click callback.
 */
package app.home.adapters;

public enum ProductAction {
    ADD_TO_CART,
    OPEN_DETAILS,

    FAVORITE
}
