/*
 * Four tabs in declaration order, so ordinal runs from 0 for HOME to 3 for MORE.
 */
package app.cart2;

public enum Tab {
    HOME,
    CATEGORIES,
    OFFERS,
    MORE;

    Tab() {
    }
}
