package com.ralvovia.stubs;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ralvovia.stubs.StubServer.Refusal;

/**
 * The stand-in server's part of each user's account: addresses (one of them the default), the
 * city, area and district lookups they are made from, loyalty points and their packages, and the
 * wallet (its incomes, which expire, and the history of what was earned and redeemed).
 */
public final class Profiles {

    /** Cities, areas (with their cityId) and districts (with their areaId and delivery fees), as the lookups send them. */
    public final List<Map<String, Object>> cities = new ArrayList<>();
    public final List<Map<String, Object>> areas = new ArrayList<>();
    public final List<Map<String, Object>> districts = new ArrayList<>();
    /** The pharmacies an order can be picked up from. */
    public final List<Map<String, Object>> pharmacies = new ArrayList<>();
    /** The medical insurance providers, with the documents each needs. */
    public final List<Map<String, Object>> insuranceProviders = new ArrayList<>();
    /** Each user's addresses, by user id. */
    public final Map<Object, List<Map<String, Object>>> addresses = new LinkedHashMap<>();
    /** The points packages a user can redeem. */
    public final List<Map<String, Object>> pointPackages = new ArrayList<>();
    /** Each user's points balance, by user id. */
    public final Map<Object, Integer> points = new LinkedHashMap<>();
    /** Each user's wallet incomes (what is left of each and until when), by user id. */
    public final Map<Object, List<Map<String, Object>>> walletIncomes = new LinkedHashMap<>();
    /** Each user's wallet history (earned and redeemed), by user id. */
    public final Map<Object, List<Map<String, Object>>> walletHistory = new LinkedHashMap<>();

    private long nextAddressId = 1;
    private long nextWalletId = 1;
    /** Times as the wallet screens read them (seven fractional digits and a Z). */
    private static final java.time.format.DateTimeFormatter TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'.0000000Z'");

    @SuppressWarnings("unchecked")
    Profiles(StubServer server, Map<String, Object> seed) {
        Map<String, Object> lookups = (Map<String, Object>) seed.get("lookups");
        cities.addAll((List<Map<String, Object>>) lookups.get("cities"));
        areas.addAll((List<Map<String, Object>>) lookups.get("areas"));
        districts.addAll((List<Map<String, Object>>) lookups.get("districts"));
        pointPackages.addAll((List<Map<String, Object>>) seed.get("pointPackages"));
        pharmacies.addAll((List<Map<String, Object>>) seed.get("pharmacies"));
        insuranceProviders.addAll((List<Map<String, Object>>) seed.getOrDefault("insuranceProviders", List.of()));
        for (Map<String, Object> account : (List<Map<String, Object>>) seed.get("accounts")) {
            Object id = ((Number) account.get("id")).longValue();
            points.put(id, ((Number) account.getOrDefault("points", 0)).intValue());
            for (Map<String, Object> address : (List<Map<String, Object>>) account.getOrDefault("addresses", List.of())) {
                try {
                    addresses.computeIfAbsent(id, key -> new ArrayList<>()).add(address(address));
                } catch (Refusal refusal) {
                    throw new IllegalStateException("seed address: " + refusal.getMessage());
                }
            }
            for (Map<String, Object> income : (List<Map<String, Object>>) account.getOrDefault("walletIncomes", List.of())) {
                credit(id, ((Number) income.get("amount")).floatValue(), ((Number) income.get("source")).intValue(), null);
            }
        }

        server.route("/services/app/Lookup/GetCities", request -> new ArrayList<>(cities));
        server.route("/services/app/Lookup/GetAreas", request -> children(areas, "cityId", request.query("cityId")));
        server.route("/services/app/Lookup/GetDistricts", request -> children(districts, "areaId", request.query("areaId")));
        server.route("/services/app/UserPharmacy/GetPharmacies", request -> StubServer.page(
                pharmacies, request.query("SkipCount"), request.query("MaxResultCount")));
        server.route("/services/app/UserInsuranceProvider/GetInsuranceProviders", request -> {
            String keyword = request.query("keyword");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> provider : insuranceProviders) {
                if (keyword == null || keyword.isBlank()
                        || String.valueOf(provider.get("name_En")).toLowerCase(java.util.Locale.ROOT).contains(keyword.trim().toLowerCase(java.util.Locale.ROOT))
                        || String.valueOf(provider.get("name_Ar")).contains(keyword.trim())) {
                    found.add(provider);
                }
            }
            return StubServer.page(found, request.query("skip"), request.query("maxResultCount"));
        });
        server.route("/services/app/Profile/GetMyAddress", request -> {
            List<Map<String, Object>> mine = new ArrayList<>(addressesOf(request.user()));
            if (request.query("isDefault") != null) {
                boolean isDefault = Boolean.parseBoolean(request.query("isDefault"));
                mine.removeIf(address -> !Boolean.valueOf(isDefault).equals(address.get("isDefault")));
            }
            return StubServer.page(mine, request.query("skip"), request.query("maxResultCount"));
        });
        server.route("/services/app/Profile/CreateAddress", request -> {
            List<Map<String, Object>> mine = addressesOf(request.user());
            Map<String, Object> address = address(request.body());
            if (mine.isEmpty() || Boolean.TRUE.equals(address.get("isDefault"))) {
                mine.forEach(other -> other.put("isDefault", false));
                address.put("isDefault", true);
            }
            mine.add(address);
            return address;
        });
        server.route("/services/app/Profile/RemoveAddress", request -> {
            List<Map<String, Object>> mine = addressesOf(request.user());
            Map<String, Object> address = mine.stream()
                    .filter(each -> String.valueOf(each.get("id")).equals(request.query("addressId")))
                    .findFirst().orElseThrow(() -> new Refusal(500, "There is no such address"));
            mine.remove(address);
            if (Boolean.TRUE.equals(address.get("isDefault")) && !mine.isEmpty()) {
                mine.get(0).put("isDefault", true);
            }
            return null;
        });
        server.route("/services/app/Point/GetUserPoints", request -> points.getOrDefault(request.user().get("id"), 0));
        server.route("/services/app/Point/GetPointPackages", request ->
                StubServer.page(pointPackages, request.query("SkipCount"), request.query("MaxResultCount")));
        server.route("/services/app/Point/ConvertMyPointsToWallet", request -> {
            Object user = request.user().get("id");
            Object packageId = request.body().get("pointPackageId");
            Map<String, Object> pack = pointPackages.stream()
                    .filter(each -> String.valueOf(each.get("id")).equals(packageId))
                    .findFirst().orElseThrow(() -> new Refusal(500, "There is no such package"));
            int cost = ((Number) pack.get("points")).intValue();
            int balance = points.getOrDefault(user, 0);
            if (balance < cost) {
                throw new Refusal(500, "You don't have enough points for this package");
            }
            points.put(user, balance - cost);
            credit(user, ((Number) pack.get("walletAmount")).floatValue(), 0, cost);
            return null;
        });
        server.route("/services/app/Wallet/GetWalletCredit", request -> {
            float credit = 0;
            for (Map<String, Object> income : walletIncomes.getOrDefault(request.user().get("id"), List.of())) {
                if (Boolean.TRUE.equals(income.get("isAvaliable"))) {
                    credit += ((Number) income.get("remaning")).floatValue();
                }
            }
            return credit;
        });
        server.route("/services/app/Wallet/GetWalletHistory", request -> StubServer.page(
                walletHistory.getOrDefault(request.user().get("id"), List.of()), request.query("SkipCount"), request.query("MaxResultCount")));
        server.route("/services/app/Wallet/GetWalletIncomes", request -> StubServer.page(
                walletIncomes.getOrDefault(request.user().get("id"), List.of()), request.query("SkipCount"), request.query("MaxResultCount")));
    }

    private List<Map<String, Object>> addressesOf(Map<String, Object> user) {
        return addresses.computeIfAbsent(user.get("id"), id -> new ArrayList<>());
    }

    /** An address as the server sends it, from a request (or seed) with the lookups' ids. */
    private Map<String, Object> address(Map<String, Object> request) throws Refusal {
        Map<String, Object> city = Catalog.byIdOrNull(cities, request.get("cityId"));
        Map<String, Object> area = Catalog.byIdOrNull(areas, request.get("areaId"));
        Map<String, Object> district = Catalog.byIdOrNull(districts, request.get("districtId"));
        if (city == null || area == null || district == null) {
            throw new Refusal(500, "Choose the city, area and district of the address");
        }
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", nextAddressId++);
        for (String field : new String[]{"labelName", "street", "buildingNumber", "landmark", "latitude", "longitude", "contactName", "phone"}) {
            address.put(field, request.get(field));
        }
        for (String field : new String[]{"floorNumber", "apartmentNumber"}) {
            address.put(field, request.get(field) == null ? null : ((Number) request.get(field)).intValue());
        }
        address.put("cityNameEn", city.get("name_En"));
        address.put("cityNameAr", city.get("name_Ar"));
        address.put("areaNameEn", area.get("name_En"));
        address.put("areaNameAr", area.get("name_Ar"));
        address.put("districtNameEn", district.get("name_En"));
        address.put("districtNameAr", district.get("name_Ar"));
        address.put("deliveryFees", district.get("deliveryFees"));
        address.put("isDefault", Boolean.TRUE.equals(request.get("isDefault")));
        return address;
    }

    /** Takes an amount off the user's wallet (the incomes that expire first go first), with its history entry naming the order it paid. */
    void spend(Object user, float amount, Object orderId, Object orderNumber) throws Refusal {
        List<Map<String, Object>> incomes = new ArrayList<>(walletIncomes.getOrDefault(user, List.of()));
        incomes.removeIf(income -> !Boolean.TRUE.equals(income.get("isAvaliable")));
        incomes.sort(java.util.Comparator.comparing(income -> String.valueOf(income.get("expiration"))));
        float available = 0;
        for (Map<String, Object> income : incomes) {
            available += ((Number) income.get("remaning")).floatValue();
        }
        if (amount > available + 0.001f) {
            throw new Refusal(500, "The amount is more than your wallet credit");
        }
        float left = amount;
        for (Map<String, Object> income : incomes) {
            float take = Math.min(left, ((Number) income.get("remaning")).floatValue());
            income.put("remaning", ((Number) income.get("remaning")).floatValue() - take);
            left -= take;
        }
        if (left > 0.001f) {
            throw new Refusal(500, "The amount is more than your wallet credit");
        }
        addHistory(user, amount, true, 1, null, orderNumber, orderId, LocalDateTime.now().format(TIME));
    }

    /** Adds wallet credit (money in) from a source (1 an order's compensation, 0 redeemed points), with its history entry. */
    private void credit(Object user, float amount, int source, Integer pointsRedeemed) {
        Map<String, Object> income = new LinkedHashMap<>();
        income.put("id", "income-" + nextWalletId);
        income.put("source", source);
        income.put("acualAmount", amount);
        income.put("remaning", amount);
        income.put("expiration", LocalDateTime.now().plusYears(1).format(TIME));
        income.put("isAvaliable", true);
        income.put("creationTime", LocalDateTime.now().format(TIME));
        walletIncomes.computeIfAbsent(user, key -> new ArrayList<>()).add(0, income);
        addHistory(user, amount, false, source, pointsRedeemed, null, null, income.get("creationTime"));
    }

    /** Puts an entry first in the user's wallet history: money out (a redeem, with the order it paid) or money in. */
    private void addHistory(Object user, float amount, boolean isRedeem, int source, Integer pointsRedeemed, Object orderNumber, Object orderId, Object creationDate) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", "history-" + nextWalletId++);
        entry.put("amount", amount);
        entry.put("pointsRedeemed", pointsRedeemed);
        entry.put("orderNumber", orderNumber);
        entry.put("orderId", orderId);
        entry.put("isRedeem", isRedeem);
        entry.put("creationDate", creationDate);
        entry.put("source", source);
        walletHistory.computeIfAbsent(user, key -> new ArrayList<>()).add(0, entry);
    }

    private static List<Map<String, Object>> children(List<Map<String, Object>> items, String parentKey, String parentId) {
        List<Map<String, Object>> children = new ArrayList<>();
        for (Map<String, Object> item : items) {
            if (String.valueOf(item.get(parentKey)).equals(parentId)) {
                children.add(item);
            }
        }
        return children;
    }
}
