/*
 * Exposes a ClickHandler to whoever holds this provider.
 */
package app.kotlin;

import functions.ClickHandler;

public interface ClickHandlerProvider {
    ClickHandler getClickHandler();
}
