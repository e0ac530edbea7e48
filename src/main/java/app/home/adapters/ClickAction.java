/*
 * Names the single action reported when a bag item is clicked.
 */
package app.home.adapters;

public enum ClickAction {
    OPEN_DETAILS
}
