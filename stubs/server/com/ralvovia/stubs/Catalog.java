package com.ralvovia.stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.ralvovia.stubs.StubServer.Refusal;
import com.ralvovia.stubs.StubServer.Request;

/**
 * The stand-in server's catalog: the home feed's dynamic sections, categories and their children,
 * brands, products (with their details, options and variants), each user's favourites, bags and
 * bag categories, and adding products to the user's cart. It starts from the seed data and keeps
 * what the app changes. Lists answer guests too; whether a product is a favourite depends on who
 * asks.
 */
public final class Catalog {

    /** The home feed's sections (each with its sectionLocation and dynamicSectionTypeId). */
    public final List<Map<String, Object>> sections = new ArrayList<>();
    /** The root categories, each with its children. */
    public final List<Map<String, Object>> categories;
    public final List<Map<String, Object>> brands = new ArrayList<>();
    /** The products, with the server's own fields: categoryId, brandId, sku, images, options, variations. */
    public final List<Map<String, Object>> products = new ArrayList<>();
    public final List<Map<String, Object>> bags = new ArrayList<>();
    public final List<Map<String, Object>> bagCategories = new ArrayList<>();
    /** Each user's favourite product ids, by user id. */
    public final Map<Object, Set<Long>> favorites = new LinkedHashMap<>();

    private final StubServer server;
    private long nextCartItemId = 1;

    @SuppressWarnings("unchecked")
    Catalog(StubServer server, Map<String, Object> seed) {
        this.server = server;
        this.categories = server.categories;
        Map<String, Object> catalog = (Map<String, Object>) seed.get("catalog");
        sections.addAll((List<Map<String, Object>>) catalog.get("sections"));
        categories.addAll((List<Map<String, Object>>) catalog.get("categories"));
        brands.addAll((List<Map<String, Object>>) catalog.get("brands"));
        products.addAll((List<Map<String, Object>>) catalog.get("products"));
        bags.addAll((List<Map<String, Object>>) catalog.get("bags"));
        bagCategories.addAll((List<Map<String, Object>>) catalog.get("bagCategories"));

        server.route("/services/app/UserCategory/GetRootCategories", request -> {
            List<Map<String, Object>> sorted = new ArrayList<>(categories);
            sorted.sort(java.util.Comparator.comparingInt(category ->
                    ((Number) category.getOrDefault("displayOrder", 0)).intValue()));
            return sorted;
        });
        server.route("/services/app/UserCategory/GetRootChildren", request -> {
            String rootId = request.query("rootId");
            for (Map<String, Object> category : categories) {
                if (String.valueOf(category.get("id")).equals(rootId)) {
                    return new LinkedHashMap<>(category);
                }
            }
            throw new Refusal(404, "No category " + rootId);
        });
        server.route("/services/app/PublicDynamicSection/GetAll", request -> {
            List<Map<String, Object>> ids = new ArrayList<>();
            for (Map<String, Object> section : sections) {
                if (String.valueOf(section.get("sectionLocation")).equals(request.query("sectionLocation"))) {
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("id", section.get("id"));
                    ids.add(entry);
                }
            }
            return ids;
        });
        server.route("/services/app/PublicDynamicSection/GetSection", request -> {
            Map<String, Object> section = new LinkedHashMap<>(byId(sections, request.query("id"), "section"));
            Set<Long> mine = favoritesOf(request);
            if (section.get("productIds") != null) {
                List<Map<String, Object>> listed = new ArrayList<>();
                for (Object id : (List<Object>) section.remove("productIds")) {
                    listed.add(listed(byId(products, id, "product"), mine));
                }
                section.put("products", listed);
            }
            if (section.get("brandIds") != null) {
                section.put("brands", pick(brands, (List<Object>) section.remove("brandIds")));
            }
            if (section.get("categoryIds") != null) {
                section.put("categories", pick(categories, (List<Object>) section.remove("categoryIds")));
            }
            if (section.get("bagIds") != null) {
                section.put("bags", pick(bags, (List<Object>) section.remove("bagIds")));
            }
            if (section.get("bagCategoryIds") != null) {
                section.put("bagCategories", pick(bagCategories, (List<Object>) section.remove("bagCategoryIds")));
            }
            return section;
        });
        server.route("/services/app/UserBrand/GetBrands", request -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> brand : brands) {
                if (matches(request.query("keyword"), brand.get("name_En"), brand.get("name_Ar"))) {
                    found.add(brand);
                }
            }
            return StubServer.page(found, request.query("skip"), request.query("maxResult"));
        });
        server.route("/services/app/UserProduct/GetProducts", request -> {
            Set<Long> mine = favoritesOf(request);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> product : products) {
                if (matches(request.query("Keyword"), product.get("title_En"), product.get("title_Ar"), product.get("sku"), product.get("product_Code"))
                        && inCategory(product, request.query("CategoryId"))
                        && (request.query("BrandId") == null || String.valueOf(product.get("brandId")).equals(request.query("BrandId")))) {
                    found.add(listed(product, mine));
                }
            }
            return StubServer.page(found, request.query("SkipCount"), request.query("MaxResultCount"));
        });
        server.route("/services/app/UserProduct/GetProductDetails", request ->
                details(byId(products, request.query("productId"), "product"), favoritesOf(request)));
        server.route("/services/app/UserProduct/GetProductFromSelectedOptions", request -> {
            Map<String, Object> body = request.body();
            Map<String, Object> product = byId(products, body.get("productId"), "product");
            Map<String, String> chosen = new LinkedHashMap<>();
            for (Map<String, Object> option : (List<Map<String, Object>>) body.getOrDefault("selectedOptions", List.of())) {
                chosen.put(String.valueOf(whole(option.get("id"))), String.valueOf(option.get("value")));
            }
            for (Map<String, Object> variation : (List<Map<String, Object>>) product.getOrDefault("variations", List.of())) {
                Map<String, String> combination = new LinkedHashMap<>();
                for (Map<String, Object> option : (List<Map<String, Object>>) variation.get("combinationOptions")) {
                    combination.put(String.valueOf(option.get("optionId")), String.valueOf(option.get("key")));
                }
                if (combination.equals(chosen)) {
                    return details(byId(products, variation.get("productId"), "product"), favoritesOf(request));
                }
            }
            return null;
        });
        server.route("/services/app/UserProduct/GetMyFavorites", request -> {
            Set<Long> mine = favoritesOf(request.user());
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> product : products) {
                if (mine.contains(((Number) product.get("id")).longValue())
                        && matches(request.query("keyword"), product.get("title_En"), product.get("title_Ar"))) {
                    found.add(listed(product, mine));
                }
            }
            return StubServer.page(found, request.query("SkipCount"), request.query("MaxResultCount"));
        });
        server.route("/services/app/UserProduct/AddToFavorite", request -> {
            Map<String, Object> user = request.user();
            Map<String, Object> product = byId(products, request.body().get("productId"), "product");
            favoritesOf(user).add(((Number) product.get("id")).longValue());
            return null;
        });
        server.route("/services/app/UserProduct/RemoveFromFavorite", request -> {
            favoritesOf(request.user()).remove(Long.parseLong(request.query("Id")));
            return null;
        });
        server.route("/services/app/Bag/GetAll", request -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> bag : bags) {
                if (matches(request.query("Keyword"), bag.get("titleEn"), bag.get("titleAr"))
                        && (request.query("BagCategoryId") == null || String.valueOf(bag.get("bagCategoryId")).equals(request.query("BagCategoryId")))) {
                    found.add(bag);
                }
            }
            return StubServer.page(found, request.query("SkipCount"), request.query("MaxResultCount"));
        });
        server.route("/services/app/Bag/GetById", request -> bagDetails(byId(bags, request.query("Id"), "bag"), favoritesOf(request)));
        server.route("/services/app/BagCategory/GetAll", request -> StubServer.page(bagCategories, null, null));
        server.route("/services/app/ShoppingCart/AddBagToCart", request -> {
            Object owner = request.cartOwner() != null ? request.cartOwner() : server.newGuestCart();
            Map<String, Object> body = request.body();
            Map<String, Object> bag = byId(bags, body.get("bagId"), "bag");
            if (!Boolean.TRUE.equals(bag.get("isAllowToOrder"))) {
                throw new Refusal(500, "This bag can't be ordered now");
            }
            List<Map<String, Object>> items = server.carts.computeIfAbsent(owner, id -> new ArrayList<>());
            items.add(bagItem(bag, (List<?>) body.getOrDefault("selectedProducts", List.of())));
            server.shopping.changed(owner);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("cartId", owner);
            answer.put("cartItemsCount", items.size());
            return answer;
        });
        server.route("/services/app/ShoppingCart/AddProductToCart", request -> {
            Object owner = request.cartOwner() != null ? request.cartOwner() : server.newGuestCart();
            Map<String, Object> body = request.body();
            Map<String, Object> product = byId(products, body.get("productId"), "product");
            if (!Boolean.TRUE.equals(product.get("isAllowedToOrder"))) {
                throw new Refusal(500, "This product can't be ordered now");
            }
            int quantity = body.get("quantity") == null ? 1 : ((Number) body.get("quantity")).intValue();
            List<Map<String, Object>> items = server.carts.computeIfAbsent(owner, id -> new ArrayList<>());
            Map<String, Object> item = null;
            for (Map<String, Object> each : items) {
                Map<?, ?> inCart = (Map<?, ?>) each.get("product");
                if (inCart != null && Objects.equals(inCart.get("productId"), product.get("id"))) {
                    item = each;
                }
            }
            if (item == null) {
                item = cartItem(product);
                items.add(item);
            }
            setQuantity(item, ((Number) item.get("quantity")).intValue() + quantity);
            server.shopping.changed(owner);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("cartId", owner);
            answer.put("cartItemsCount", items.size());
            return answer;
        });
    }

    /** A product as the lists send it: its own fields, and whether the asking user likes it. */
    private static Map<String, Object> listed(Map<String, Object> product, Set<Long> favorites) {
        Map<String, Object> listed = new LinkedHashMap<>(product);
        listed.put("isFavorite", favorites.contains(((Number) product.get("id")).longValue()));
        return listed;
    }

    /** A product's details, under the names the details answer uses, with products of its category. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> details(Map<String, Object> product, Set<Long> favorites) {
        Map<String, Object> details = listed(product, favorites);
        details.put("isAllowToOrder", product.get("isAllowedToOrder"));
        details.put("brand_Id", product.get("brandId"));
        details.put("brandName_En", product.get("brandNameEn"));
        details.put("brandName_Ar", product.get("brandNameAr"));
        details.put("brand_Code", product.get("brandId") == null ? 0 : product.get("brandId"));
        List<Map<String, Object>> media = new ArrayList<>();
        for (Object image : (List<Object>) product.getOrDefault("images", List.of(product.get("coverImage")))) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("imageName", image);
            media.add(entry);
        }
        details.put("productMedia", media);
        details.put("ratingAverage", product.get("ratingAverage") == null ? 0 : Math.round(((Number) product.get("ratingAverage")).floatValue()));
        List<Map<String, Object>> sameCategory = new ArrayList<>();
        for (Map<String, Object> other : products) {
            if (other != product && Objects.equals(other.get("categoryId"), product.get("categoryId"))) {
                sameCategory.add(other);
            }
        }
        putRelated(details, sameCategory, favorites);
        List<Map<String, Object>> variations = new ArrayList<>();
        for (Map<String, Object> variation : (List<Map<String, Object>>) product.getOrDefault("variations", List.of())) {
            Map<String, Object> shown = new LinkedHashMap<>(variation);
            shown.put("linkedProduct", listed(byIdOrNull(products, variation.get("productId")), favorites));
            variations.add(shown);
        }
        details.put("variations", variations);
        return details;
    }

    /** A bag's details: its own fields, with the products it names as related (those on offer as related offers). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> bagDetails(Map<String, Object> bag, Set<Long> favorites) throws Refusal {
        Map<String, Object> details = new LinkedHashMap<>(bag);
        List<Map<String, Object>> named = new ArrayList<>();
        for (Object id : (List<Object>) details.getOrDefault("relatedProductIds", List.of())) {
            named.add(byId(products, id, "product"));
        }
        putRelated(details, named, favorites);
        return details;
    }

    /** Related products under the details answers' names: those on offer as related offers. */
    private void putRelated(Map<String, Object> details, List<Map<String, Object>> relatedProducts, Set<Long> favorites) {
        List<Map<String, Object>> related = new ArrayList<>();
        List<Map<String, Object>> offers = new ArrayList<>();
        for (Map<String, Object> product : relatedProducts) {
            (product.get("offerTypeId") == null ? related : offers).add(listed(product, favorites));
        }
        details.put("relatedProducts", related);
        details.put("relatedOffers", offers);
    }

    /** A new cart item for the product, in the shape the cart answer uses. */
    private Map<String, Object> cartItem(Map<String, Object> product) {
        Map<String, Object> inCart = new LinkedHashMap<>();
        inCart.put("productId", product.get("id"));
        inCart.put("productNameEn", product.get("title_En"));
        inCart.put("productNameAr", product.get("title_Ar"));
        inCart.put("price", product.get("price"));
        inCart.put("offerTypeId", product.get("offerTypeId"));
        inCart.put("offerValue", product.get("discountValue"));
        inCart.put("canOrder", true);
        inCart.put("coverImage", product.get("coverImage"));
        inCart.put("productImageName", product.get("coverImage"));
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", nextCartItemId++);
        item.put("quantity", 0);
        item.put("coverImage", product.get("coverImage"));
        item.put("product", inCart);
        item.put("bag", null);
        return item;
    }

    /**
     * A new cart item for a bag with the chosen products of its groups (by product id), in the shape
     * the cart answer uses: each group's sub total and its pricing (a percentage off, or a fixed
     * price for the group); the item's totals are the groups' sums.
     */
    private Map<String, Object> bagItem(Map<String, Object> bag, List<?> productIds) {
        Set<String> chosen = new java.util.HashSet<>();
        for (Object id : productIds) {
            chosen.add(String.valueOf(id));
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        double subTotal = 0;
        double discount = 0;
        for (Map<String, Object> group : (List<Map<String, Object>>) bag.get("bagGroups")) {
            List<Map<String, Object>> selected = new ArrayList<>();
            double groupSubTotal = 0;
            for (Map<String, Object> bagProduct : (List<Map<String, Object>>) group.get("bagProducts")) {
                if (chosen.contains(String.valueOf(bagProduct.get("productId")))) {
                    Map<String, Object> inBag = new LinkedHashMap<>();
                    inBag.put("productId", bagProduct.get("productId"));
                    inBag.put("productNameEn", bagProduct.get("productTitleEn"));
                    inBag.put("productNameAr", bagProduct.get("productTitleAr"));
                    inBag.put("price", bagProduct.get("price"));
                    inBag.put("quantity", bagProduct.get("quantity"));
                    inBag.put("canOrder", true);
                    inBag.put("coverImage", bagProduct.get("coverImage"));
                    double amount = ((Number) bagProduct.get("price")).doubleValue() * ((Number) bagProduct.getOrDefault("quantity", 1)).doubleValue();
                    inBag.put("subTotal", Math.round(amount * 100) / 100.0);
                    inBag.put("total", Math.round(amount * 100) / 100.0);
                    selected.add(inBag);
                    groupSubTotal += amount;
                }
            }
            Map<?, ?> pricing = (Map<?, ?>) group.get("groupPricing");
            double value = pricing == null || pricing.get("value") == null ? 0 : ((Number) pricing.get("value")).doubleValue();
            String pricingType = pricing == null ? null : String.valueOf(pricing.get("pricingType"));
            // A percentage off the group's products, a fixed price for the group, or none.
            double groupDiscount = "Percentage".equals(pricingType) ? groupSubTotal * value / 100 : "Fixed".equals(pricingType) ? groupSubTotal - value : 0;
            Map<String, Object> inCart = new LinkedHashMap<>(group);
            inCart.remove("bagProducts");
            inCart.put("selectedProducts", selected);
            // The group's amounts, as an order's group card reads them.
            inCart.put("subTotal", Math.round(groupSubTotal * 100) / 100.0);
            inCart.put("discount", Math.round(groupDiscount * 100) / 100.0);
            inCart.put("total", Math.round((groupSubTotal - groupDiscount) * 100) / 100.0);
            groups.add(inCart);
            subTotal += groupSubTotal;
            discount += groupDiscount;
        }
        Map<String, Object> inCart = new LinkedHashMap<>();
        for (String key : List.of("id", "titleEn", "titleAr", "descriptionEn", "descriptionAr", "code", "coverImage", "thumbImage", "gallery")) {
            inCart.put(key, bag.get(key));
        }
        inCart.put("subTotal", Math.round(subTotal * 100) / 100.0);
        inCart.put("total", Math.round((subTotal - discount) * 100) / 100.0);
        inCart.put("bagGroups", groups);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", nextCartItemId++);
        item.put("coverImage", bag.get("coverImage"));
        item.put("product", null);
        item.put("bag", inCart);
        setQuantity(item, 1);
        return item;
    }

    /**
     * Sets a cart item's quantity, with its price after the product's offer (or the bag's total
     * after its groups' pricing), its discount and its total.
     */
    @SuppressWarnings("unchecked")
    static void setQuantity(Map<String, Object> item, int quantity) {
        Map<?, ?> bag = (Map<?, ?>) item.get("bag");
        if (bag != null) {
            double bagSubTotal = ((Number) bag.get("subTotal")).doubleValue();
            double bagTotal = ((Number) bag.get("total")).doubleValue();
            item.put("quantity", quantity);
            item.put("discount", Math.round((bagSubTotal - bagTotal) * quantity * 100) / 100.0);
            item.put("total", Math.round(bagTotal * quantity * 100) / 100.0);
            return;
        }
        Map<?, ?> product = (Map<?, ?>) item.get("product");
        double price = ((Number) product.get("price")).doubleValue();
        double unit = offerPrice(price, product.get("offerTypeId"), product.get("offerValue"));
        item.put("quantity", quantity);
        item.put("discount", Math.round((price - unit) * quantity * 100) / 100.0);
        item.put("total", Math.round(unit * quantity * 100) / 100.0);
    }

    /** A price after an offer: 2 takes a percentage off, 3 an amount. */
    static double offerPrice(double price, Object offerType, Object value) {
        double off = value == null ? 0 : ((Number) value).doubleValue();
        if (offerType != null && ((Number) offerType).intValue() == 2) {
            return price - price * off / 100;
        } else if (offerType != null && ((Number) offerType).intValue() == 3) {
            return price - off;
        }
        return price;
    }

    private Set<Long> favoritesOf(Map<String, Object> user) {
        return favorites.computeIfAbsent(user.get("id"), id -> new LinkedHashSet<>());
    }

    /** The asking user's favourites; none for a guest. */
    private Set<Long> favoritesOf(Request request) {
        Map<String, Object> user = request.userOrNull();
        return user == null ? Set.of() : favoritesOf(user);
    }

    private boolean inCategory(Map<String, Object> product, String categoryId) {
        return categoryId == null || holds(categories, categoryId, String.valueOf(product.get("categoryId")), false);
    }

    /** Whether the category categoryId, found anywhere in the tree, is productCategory or one of its ancestors. */
    private static boolean holds(List<?> tree, String categoryId, String productCategory, boolean inside) {
        for (Object node : tree) {
            @SuppressWarnings("unchecked")
            Map<String, Object> category = (Map<String, Object>) node;
            String id = String.valueOf(category.get("id"));
            boolean within = inside || id.equals(categoryId);
            if ((within && id.equals(productCategory))
                    || holds((List<?>) category.getOrDefault("children", List.of()), categoryId, productCategory, within)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(String keyword, Object... texts) {
        if (keyword == null || keyword.isBlank()) {
            return true;
        }
        for (Object text : texts) {
            if (text != null && String.valueOf(text).toLowerCase(Locale.ROOT).contains(keyword.trim().toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private static List<Map<String, Object>> pick(List<Map<String, Object>> items, List<Object> ids) throws Refusal {
        List<Map<String, Object>> picked = new ArrayList<>();
        for (Object id : ids) {
            picked.add(byId(items, id, "item"));
        }
        return picked;
    }

    private static Object whole(Object number) {
        return number instanceof Double ? (Object) ((Double) number).longValue() : number;
    }

    /** The item whose id is {@code id} (a whole number read from JSON as a double counts as that number), or null. */
    static Map<String, Object> byIdOrNull(List<Map<String, Object>> items, Object id) {
        for (Map<String, Object> item : items) {
            if (String.valueOf(item.get("id")).equals(String.valueOf(whole(id)))) {
                return item;
            }
        }
        return null;
    }

    private static Map<String, Object> byId(List<Map<String, Object>> items, Object id, String what) throws Refusal {
        Map<String, Object> item = byIdOrNull(items, id);
        if (item == null) {
            throw new Refusal(404, "There is no " + what + " " + id);
        }
        return item;
    }
}
