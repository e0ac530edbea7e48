package com.ralvovia.stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.ralvovia.stubs.StubServer.Refusal;

/**
 * The stand-in server's shopping carts: one active cart per user or guest cart id (its items live
 * in {@link StubServer#carts}), the cart's totals, its order note and its promo code. Items whose
 * product can no longer be ordered leave the cart when it is next read and are reported as removed
 * on its reads until the cart next changes. Promo codes come from the seed with their rules: an
 * expiry, a minimum sub total, a limit of uses over all users and one use per user.
 */
public final class Carts {

    /** Promo codes by code: percentage or amount, minSubTotal, expired, usesLeft. */
    public final Map<String, Map<String, Object>> promoCodes = new LinkedHashMap<>();
    /** The users (by id) who ordered with each code. */
    public final Map<String, Set<Object>> promoUsers = new LinkedHashMap<>();
    /** The code applied to each user's cart. */
    public final Map<Object, String> appliedCodes = new LinkedHashMap<>();
    /** The order note of each user's cart. */
    public final Map<Object, String> notes = new LinkedHashMap<>();
    /** The items that left each cart since it last changed, reported with it as removed. */
    public final Map<Object, List<Map<String, Object>>> removedItems = new LinkedHashMap<>();

    private final StubServer server;

    @SuppressWarnings("unchecked")
    Carts(StubServer server, Map<String, Object> seed) {
        this.server = server;
        for (Map<String, Object> promo : (List<Map<String, Object>>) seed.get("promoCodes")) {
            promoCodes.put(String.valueOf(promo.get("code")), promo);
            promoUsers.put(String.valueOf(promo.get("code")), new LinkedHashSet<>((List<Object>) promo.getOrDefault("usedBy", List.of())));
        }

        server.route("/services/app/ShoppingCart/GetMyActiveCart", request -> cart(request.cartOwner()));
        server.route("/services/app/ShoppingCart/UpdateCart", request -> {
            Object userId = request.cartOwner();
            Map<String, Object> body = request.body();
            Map<String, Object> item = item(userId, body.get("itemId"));
            int quantity = body.get("quantity") == null ? 0 : ((Number) body.get("quantity")).intValue();
            if (quantity < 1) {
                throw new Refusal(500, "The quantity must be at least 1");
            }
            Catalog.setQuantity(item, quantity);
            changed(userId);
            return cart(userId);
        });
        server.route("/services/app/ShoppingCart/RemoveFromCart", request -> {
            Object userId = request.cartOwner();
            items(userId).remove(item(userId, request.query("item")));
            changed(userId);
            return cart(userId);
        });
        server.route("/services/app/ShoppingCart/AddNote", request -> {
            Object userId = request.cartOwner();
            Object text = request.body().get("notes");
            notes.put(userId, text == null ? "" : String.valueOf(text));
            return true;
        });
        server.route("/services/app/PromoCode/ApplyPromoCode", request -> {
            Object userId = request.user().get("id");
            String code = String.valueOf(request.body().get("code")).trim();
            Map<String, Object> answer = new LinkedHashMap<>();
            int refusal = refusal(userId, code);
            if (refusal != 0) {
                Map<String, Object> error = new LinkedHashMap<>();
                error.put("code", refusal);
                error.put("message", "The promo code can't be applied");
                answer.put("success", false);
                answer.put("error", error);
                return answer;
            }
            appliedCodes.put(userId, code);
            answer.put("success", true);
            answer.put("cart", cart(userId));
            return answer;
        });
        server.route("/services/app/PromoCode/RemovePromoCode", request -> {
            Object userId = request.user().get("id");
            appliedCodes.remove(userId);
            return cart(userId);
        });
    }

    /** The cart changed (an item added or removed, a quantity set, an order placed): its removed items were told. */
    void changed(Object userId) {
        removedItems.remove(userId);
    }

    /** The user's cart items (the list AddProductToCart fills); none for a guest without a cart yet. */
    List<Map<String, Object>> items(Object userId) {
        return userId == null ? new ArrayList<>() : server.carts.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    private Map<String, Object> item(Object userId, Object itemId) throws Refusal {
        for (Map<String, Object> item : items(userId)) {
            if (String.valueOf(item.get("id")).equals(String.valueOf(itemId))) {
                return item;
            }
        }
        throw new Refusal(404, "No such item in the cart");
    }

    /**
     * Why a code can't go on the user's cart: 2 expired, 3 no such code, 4 already used by this
     * user, 5 no uses left, 6 the cart's sub total is below the code's minimum; 0 when it can.
     */
    private int refusal(Object userId, String code) {
        Map<String, Object> promo = promoCodes.get(code);
        if (promo == null) {
            return 3;
        } else if (Boolean.TRUE.equals(promo.get("expired"))) {
            return 2;
        } else if (promoUsers.get(code).contains(userId)) {
            return 4;
        } else if (promo.get("usesLeft") != null && ((Number) promo.get("usesLeft")).intValue() <= 0) {
            return 5;
        } else if (promo.get("minSubTotal") != null && afterOffers(items(userId)) < ((Number) promo.get("minSubTotal")).doubleValue()) {
            return 6;
        }
        return 0;
    }

    private static double afterOffers(List<Map<String, Object>> items) {
        double total = 0;
        for (Map<String, Object> item : items) {
            total += ((Number) item.getOrDefault("total", 0)).doubleValue();
        }
        return total;
    }

    /**
     * The user's active cart as GetMyActiveCart answers it. Items whose product can't be ordered
     * any more leave the cart now and come back as removed until the cart next changes; a code that
     * no longer fits the cart comes off.
     */
    Map<String, Object> cart(Object userId) {
        List<Map<String, Object>> items = items(userId);
        List<Map<String, Object>> removed = removedItems.computeIfAbsent(userId, id -> new ArrayList<>());
        for (Map<String, Object> item : new ArrayList<>(items)) {
            Map<?, ?> product = (Map<?, ?>) item.get("product");
            Map<String, Object> listed = product == null ? null : product(product.get("productId"));
            if (listed != null && !Boolean.TRUE.equals(listed.get("isAllowedToOrder"))) {
                items.remove(item);
                removed.add(item);
            }
        }
        String code = appliedCodes.get(userId);
        if (code != null && refusal(userId, code) != 0) {
            appliedCodes.remove(userId);
            code = null;
        }
        double discount = 0;
        for (Map<String, Object> item : items) {
            discount += ((Number) item.getOrDefault("discount", 0)).doubleValue();
        }
        double withDiscount = afterOffers(items);
        double promoDiscount = code == null ? 0 : promoDiscount(promoCodes.get(code), withDiscount);
        Map<String, Object> cart = new LinkedHashMap<>();
        cart.put("id", userId);
        cart.put("items", new ArrayList<>(items));
        cart.put("removedItems", new ArrayList<>(removed));
        cart.put("cartItemsCount", items.size());
        cart.put("notes", notes.getOrDefault(userId, ""));
        cart.put("promoCode", code);
        cart.put("promoCodeDiscount", promoDiscount);
        cart.put("subTotal", round(withDiscount + discount));
        cart.put("discount", round(discount));
        cart.put("subTotalWithDiscount", round(withDiscount));
        cart.put("deliveryFees", 0);
        cart.put("total", round(withDiscount - promoDiscount));
        return cart;
    }

    /** A code's discount on an amount: its percentage of it, or its fixed amount, never more than the amount. */
    static double promoDiscount(Map<String, Object> promo, double amount) {
        double off = promo.get("percentage") != null
                ? amount * ((Number) promo.get("percentage")).doubleValue() / 100
                : ((Number) promo.getOrDefault("amount", 0)).doubleValue();
        return round(Math.min(off, amount));
    }

    private Map<String, Object> product(Object id) {
        for (Map<String, Object> product : server.catalog.products) {
            if (Objects.equals(String.valueOf(product.get("id")), String.valueOf(id))) {
                return product;
            }
        }
        return null;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
