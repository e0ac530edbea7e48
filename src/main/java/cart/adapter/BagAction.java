/*
 * Actions that a cart row reports to its adapter's callbacks.
 */
package cart.adapter;

public enum BagAction {
    EDIT_CART,
    REMOVE_FROM_CART,
    OPEN_PRODUCT_DETAILS,
    VIEW_BAG_DETAILS,
}
