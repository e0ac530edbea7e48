package com.ralvovia.stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The stand-in server's orders: each order from the seed belongs to one user ({@code userId}) and
 * carries its code, status ({@code currentStatus} with the status id and name), payment method,
 * creation time and amounts. A user sees only their own orders, newest first, a page at a time.
 */
public final class Orders {

    /** Every user's orders, as the seed gives them. */
    public final List<Map<String, Object>> orders = new ArrayList<>();

    @SuppressWarnings("unchecked")
    Orders(StubServer server, Map<String, Object> seed) {
        orders.addAll((List<Map<String, Object>>) seed.get("orders"));

        server.route("/services/app/UserOrderManagement/GetMyOrders", request -> StubServer.page(
                mine(request.user().get("id")), request.query("SkipCount"), request.query("MaxResultCount")));
    }

    /** The user's orders, newest first (the creation times are ISO times, so they sort as text). */
    private List<Map<String, Object>> mine(Object userId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            if (Objects.equals(order.get("userId"), userId)) {
                Map<String, Object> shown = new LinkedHashMap<>(order);
                shown.remove("userId");
                found.add(shown);
            }
        }
        found.sort(Comparator.comparing((Map<String, Object> order) -> String.valueOf(order.get("creationTime"))).reversed());
        return found;
    }
}
