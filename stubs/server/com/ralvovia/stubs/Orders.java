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
 * Checkout makes an order of the user's cart (the cart then empties) or of a doctor's note with
 * its prescriptions; the order's workflow says which actions its status allows (a new order can be
 * cancelled; one the pharmacy has priced waits for the user to confirm or cancel it).
 */
public final class Orders {

    /** Every user's orders, as the seed gives them. */
    public final List<Map<String, Object>> orders = new ArrayList<>();

    /**
     * The statuses by id, and the actions each allows: action name to the status it leads to. The
     * ids are those the app's order row labels (status.OrderStatus2: id 3 Accepted, 12 Delivered,
     * 15 Cancelled).
     */
    static final Map<Integer, String> STATUSES = Map.of(1, "Placed", 2, "Waiting for your confirmation", 3, "Accepted", 12, "Delivered", 15, "Cancelled");
    /** The statuses an order ends in: it is no longer a current order. */
    static final java.util.Set<Integer> FINISHED = java.util.Set.of(12, 15);
    static final Map<Integer, Map<String, Integer>> ACTIONS = Map.of(1, Map.of("CancelOrder", 15), 2, Map.of("ConfirmOrder", 3, "CancelOrder", 15));

    private final StubServer server;
    private int nextOrder = 1;

    @SuppressWarnings("unchecked")
    Orders(StubServer server, Map<String, Object> seed) {
        this.server = server;
        orders.addAll((List<Map<String, Object>>) seed.get("orders"));
        server.route("/services/app/UserOrderManagement/CheckOut", request -> checkout(request.user(), request.body(), true));
        server.route("/services/app/UserOrderManagement/CheckOutPrescription", request -> checkout(request.user(), request.body(), false));
        server.route("/services/app/UserOrderManagement/GetOrderDetails", request -> details(order(request.user().get("id"), request.query("orderId"))));
        server.route("/services/app/UserOrderManagement/TakeAction", request -> {
            Map<String, Object> order = order(request.user().get("id"), request.body().get("orderId"));
            int newStatus = ((Number) request.body().get("newStatusId")).intValue();
            int status = ((Number) order.get("currentStatusId")).intValue();
            if (!ACTIONS.getOrDefault(status, Map.of()).containsValue(newStatus)) {
                throw new StubServer.Refusal(500, "This action can't be taken on the order now");
            }
            setStatus(order, newStatus);
            return new LinkedHashMap<>();
        });

        server.route("/services/app/UserOrderManagement/GetMyOrders", request -> StubServer.page(
                mine(request.user().get("id")), request.query("SkipCount"), request.query("MaxResultCount")));
        // The orders still under way (neither cancelled nor delivered), newest first, for the home's
        // current orders; none for a guest.
        server.route("/services/app/UserOrderManagement/GetMyActiveOrders", request -> {
            Map<String, Object> user = request.userOrNull();
            List<Map<String, Object>> active = new ArrayList<>();
            for (Map<String, Object> order : user == null ? List.<Map<String, Object>>of() : mine(user.get("id"))) {
                Object status = order.get("currentStatusId");
                if (!(status instanceof Number && FINISHED.contains(((Number) status).intValue()))) {
                    active.add(order);
                }
            }
            return active;
        });
    }

    /**
     * A new order of the user's cart (its items, totals and promo code; the cart then empties) or,
     * from a doctor's note, of its prescriptions and note; the delivery fee of the address, the
     * wallet amount taken off the wallet. Answers the new order's id.
     */
    @SuppressWarnings("unchecked")
    private String checkout(Map<String, Object> user, Map<String, Object> body, boolean fromCart) throws StubServer.Refusal {
        Object userId = user.get("id");
        boolean pickup = Boolean.TRUE.equals(body.get("isPickup"));
        Map<String, Object> address = null;
        Object addressId = body.get("addressId");
        for (Map<String, Object> each : server.profiles.addresses.getOrDefault(userId, List.of())) {
            if (Objects.equals(each.get("id"), addressId)) {
                address = each;
            }
        }
        if (!pickup && address == null) {
            throw new StubServer.Refusal(500, "Choose the address to deliver the order to");
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("userId", userId);
        order.put("id", "new-order-" + nextOrder);
        order.put("orderCode", String.valueOf(2000 + nextOrder++));
        order.put("paymentMethod", ((Number) body.get("paymentMethodId")).intValue() == 2 ? "Visa" : "Cash");
        order.put("creationTime", java.time.Instant.now().toString());
        order.put("isPickup", pickup);
        if (pickup) {
            Map<String, Object> pharmacy = Catalog.byIdOrNull(server.profiles.pharmacies, body.get("pharmacyId"));
            if (pharmacy == null || body.get("pickupDate") == null) {
                throw new StubServer.Refusal(500, "Choose the pharmacy and the time to pick the order up");
            }
            order.put("pharmacy", pharmacy);
            order.put("pickupDate", body.get("pickupDate"));
        }
        order.put("notes", body.get("notes"));
        order.put("shippingAddress", address);
        order.put("rxDocuments", body.get("rxDocuments"));
        Map<String, Object> insurance = (Map<String, Object>) body.get("insurance");
        if (insurance != null) {
            Map<String, Object> provider = Catalog.byIdOrNull(server.profiles.insuranceProviders, insurance.get("insuranceProviderId"));
            if (provider == null) {
                throw new StubServer.Refusal(500, "There is no such insurance provider");
            }
            Map<String, Object> medical = new LinkedHashMap<>();
            medical.put("insuranceProviderId", provider.get("id"));
            medical.put("insuranceProviderNameEn", provider.get("name_En"));
            medical.put("insuranceProviderNameAr", provider.get("name_Ar"));
            medical.put("insuranceProviderLogo", provider.get("logoImage"));
            medical.put("isNeedApproval", provider.get("isNeedApproval"));
            medical.put("requiredInsuranceDocuments", insurance.get("requiredInsuranceDocuments"));
            order.put("medicalInsurance", medical);
            order.put("isIncludeInsurance", true);
        }
        double fees = pickup || address == null || address.get("deliveryFees") == null ? 0 : ((Number) address.get("deliveryFees")).doubleValue();
        double wallet = body.get("walletAmount") == null ? 0 : ((Number) body.get("walletAmount")).doubleValue();
        if (fromCart && server.carts.getOrDefault(userId, List.of()).isEmpty()) {
            throw new StubServer.Refusal(500, "Your cart is empty");
        }
        if (wallet > 0) {
            server.profiles.spend(userId, (float) wallet, order.get("id"), order.get("orderCode"));
        }
        double subTotal = 0;
        double discount = 0;
        double promo = 0;
        List<Map<String, Object>> items = new ArrayList<>();
        if (fromCart) {
            Map<String, Object> cart = server.shopping.cart(userId);
            for (Map<String, Object> item : (List<Map<String, Object>>) cart.get("items")) {
                // An order's line: the unit price before its discount (the product's, or the bag's before its
                // groups' pricing), its quantity and discount.
                Map<String, Object> line = new LinkedHashMap<>(item);
                Map<?, ?> product = (Map<?, ?>) item.get("product");
                Map<?, ?> bag = (Map<?, ?>) item.get("bag");
                line.put("price", product != null ? product.get("price") : bag.get("subTotal"));
                items.add(line);
            }
            subTotal = ((Number) cart.get("subTotal")).doubleValue();
            discount = ((Number) cart.get("discount")).doubleValue();
            promo = ((Number) cart.get("promoCodeDiscount")).doubleValue();
            String code = server.shopping.appliedCodes.remove(userId);
            if (code != null) {
                server.shopping.promoUsers.get(code).add(userId);
            }
            server.carts.remove(userId);
            server.shopping.changed(userId);
        }
        double total = Math.max(0, subTotal - discount - promo + fees - wallet);
        order.put("items", items);
        order.put("subTotal", subTotal);
        order.put("discount", discount);
        order.put("promoCodeDiscount", promo);
        order.put("deliveryFees", fees);
        order.put("walletAmount", wallet);
        order.put("total", Math.round(total * 100) / 100.0);
        setStatus(order, 1);
        orders.add(order);
        return String.valueOf(order.get("id"));
    }

    private Map<String, Object> order(Object userId, Object orderId) throws StubServer.Refusal {
        for (Map<String, Object> order : orders) {
            if (Objects.equals(order.get("userId"), userId) && String.valueOf(order.get("id")).equals(String.valueOf(orderId))) {
                return order;
            }
        }
        throw new StubServer.Refusal(404, "No such order");
    }

    private static void setStatus(Map<String, Object> order, int status) {
        Map<String, Object> current = new LinkedHashMap<>();
        current.put("id", status);
        current.put("name", STATUSES.get(status));
        order.put("currentStatus", current);
        order.put("currentStatusId", status);
    }

    /** An order as GetOrderDetails answers it: its fields, its status and the workflow's actions. */
    private static Map<String, Object> details(Map<String, Object> order) {
        Map<String, Object> details = new LinkedHashMap<>(order);
        details.remove("userId");
        int status = ((Number) order.get("currentStatusId")).intValue();
        Map<String, Object> orderStatus = new LinkedHashMap<>();
        orderStatus.put("orderStatus", order.get("currentStatus"));
        orderStatus.put("isActive", true);
        details.put("currentStatus", orderStatus);
        List<Map<String, Object>> actions = new ArrayList<>();
        ACTIONS.getOrDefault(status, Map.of()).entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(action -> {
            Map<String, Object> shown = new LinkedHashMap<>();
            shown.put("actionName", action.getKey());
            shown.put("avaialbeStatusId", action.getValue());
            shown.put("backgroundColor", action.getKey().equals("CancelOrder") ? "#C62828" : "#2E7D32");
            shown.put("textColor", "#FFFFFF");
            actions.add(shown);
        });
        Map<String, Object> workflow = new LinkedHashMap<>();
        workflow.put("avaliableActions", actions);
        workflow.put("currentStatus", order.get("currentStatus"));
        workflow.put("currentStatusId", status);
        details.put("workflow", workflow);
        details.putIfAbsent("items", List.of());
        return details;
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
