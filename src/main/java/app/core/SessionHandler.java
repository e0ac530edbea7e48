/*
 * Declares what a session object offers its callers: several boolean and int state queries, one
 * listener slot, handling of cart events, reads of items, token and subscriptions, and commands
 * that refresh, reset, filter or drop a subscription by a string key.
 */
package app.core;

import java.util.Set;

import app.data.CartRepository;
import app.models.Item;
import app.session.SessionListener;
import app.session.ShippingAddressModel;

public interface SessionHandler {
    boolean isActive();
    void setListener(SessionListener listener);
    void handleEvent(CartRepository repository);
    Item[] getItems();
    String getToken();
    void applyFilters(ShippingAddressModel shippingAddressModel, Set set);
    void refresh();
    void reset();
    Set getSubscriptions();
    boolean isEnabled();
    boolean isConnected();
    int getState();
    void unsubscribe(String str2);
}
