package com.ralvovia.stubs;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's back end, which can't be had here: a small HTTP server on a loopback
 * port that keeps its data in memory and answers the endpoints the app calls in the server's
 * envelope ({@code result}, {@code success}, {@code error}). Like the real server it accepts
 * only requests signed by the app (X-Timestamp, X-Signature, see SignatureInterceptor). It also
 * serves the remote config values that the Firebase Remote Config stand-in fetches, and
 * Facebook's Graph for the Facebook sign-in ({@link FacebookGraph}).
 *
 * <p>It starts from the seed data it ships ({@code seed.json} beside it); each area's endpoints
 * are in their own class ({@link Accounts}, ...). {@link #start()} points the app at it through
 * the {@code ralvovia.baseUrl} setting.
 */
public final class StubServer implements AutoCloseable {

    /** GET services/app/Configuration/GetAllSettings: the app's settings. */
    public final Map<String, Object> settings = new LinkedHashMap<>();
    /** The signed-in users' profiles, by the access token they hold. */
    public final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    /** The same profiles by the refresh token of their session. */
    public final Map<String, Map<String, Object>> refreshTokens = new LinkedHashMap<>();
    /** When each access token stops being accepted (ms since the epoch); a token absent here does not expire. */
    public final Map<String, Long> tokenExpiries = new LinkedHashMap<>();
    /** How long a new access token is accepted. */
    public long tokenLifetimeSeconds = 86400;
    private int sessions;
    /** The id the next new guest cart gets (above the users' ids). */
    private long nextGuestCart = 1001;
    /** The remote config parameters, as strings, as Firebase keeps them. */
    public final Map<String, String> remoteConfig = new LinkedHashMap<>();
    /** The root categories of the catalog, each a JSON object as the server sends it. */
    public final List<Map<String, Object>> categories = new ArrayList<>();
    /** The active carts by user id or guest cart id: each item a JSON object of the cart. */
    public final Map<Object, List<Map<String, Object>>> carts = new LinkedHashMap<>();

    /** Accounts, sign-in, registration and one-time codes. */
    public final Accounts accounts;
    /** Addresses and their lookups, points and the wallet. */
    public final Profiles profiles;
    /** The home feed, categories, brands, products, favourites and bags. */
    public final Catalog catalog;
    /** The carts' totals, notes and promo codes. */
    public final Carts shopping;
    /** The users' orders. */
    public final Orders orders;
    /** The uploaded images. */
    public final Uploads uploads;
    /** Facebook's Graph, which the Facebook sign-in reads the account from. */
    public final FacebookGraph facebook;

    private final HttpServer server;
    final Moshi moshi = new Moshi.Builder().build();

    public StubServer() throws IOException {
        settings.put("fireBaseServerApiKey", "");
        settings.put("minAndroidVersion", "100");
        settings.put("minIOSVersion", "100");
        settings.put("timezone", "Africa/Cairo");
        settings.put("timezoneForComparison", "Egypt Standard Time");
        remoteConfig.put("maintenance", "false");

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        Map<String, Object> seed = seed();
        accounts = new Accounts(this, seed);
        profiles = new Profiles(this, seed);
        catalog = new Catalog(this, seed);
        shopping = new Carts(this, seed);
        orders = new Orders(this, seed);
        uploads = new Uploads(this);
        facebook = new FacebookGraph(this);

        route("/services/app/Configuration/GetAllSettings", request -> new LinkedHashMap<>(settings));
        route("/TokenAuth/RefreshToken", request -> {
            Map<String, Object> user = refreshTokens.remove(String.valueOf(request.body().get("refreshToken")));
            if (user == null) {
                throw new Refusal(401, "Invalid refresh token");
            }
            users.values().remove(user);
            return openSession(user);
        });
        server.createContext("/remote-config", exchange -> {
            synchronized (this) {
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("entries", new LinkedHashMap<>(remoteConfig));
                respond(exchange, 200, body);
            }
        });
        server.createContext("/", exchange ->
                fail(exchange, 404, "No endpoint " + exchange.getRequestURI().getPath()));
    }

    /** Starts serving and points the app at this server. */
    public StubServer start() {
        server.start();
        System.setProperty("ralvovia.baseUrl", url());
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** What an endpoint answers: the result that goes into the envelope, or a {@link Refusal}. */
    interface Route {
        Object answer(Request request) throws IOException, Refusal;
    }

    /** A failed call: its HTTP status and the message the server gives. */
    static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One call to an endpoint: its query, JSON body and the session's user. */
    final class Request {
        final HttpExchange exchange;
        private Map<String, Object> body;

        Request(HttpExchange exchange) {
            this.exchange = exchange;
        }

        /** The JSON body, an empty object when there is none. */
        @SuppressWarnings("unchecked")
        Map<String, Object> body() throws IOException {
            if (body == null) {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                // Whole numbers as longs, as in the seed, so ids compare with the stored ones.
                body = text.isBlank() ? new LinkedHashMap<>() : (Map<String, Object>) whole(moshi.adapter(Map.class).fromJson(text));
            }
            return body;
        }

        /** A query parameter, decoded; null when absent. */
        String query(String name) {
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int equals = pair.indexOf('=');
                    if (equals > 0 && pair.substring(0, equals).equals(name)) {
                        return URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
                    }
                }
            }
            return null;
        }

        /** The user of the request's bearer token while it is accepted; null for a guest. */
        Map<String, Object> userOrNull() {
            try {
                return user();
            } catch (Refusal refusal) {
                return null;
            }
        }

        /**
         * Whose cart a cart call is about: the user's of the bearer token (by user id; a token no
         * longer accepted is refused), else a guest's, whose cart id the call sends as cartId
         * (query or body); null for a guest without one.
         */
        Object cartOwner() throws IOException, Refusal {
            if (exchange.getRequestHeaders().getFirst("Authorization") != null) {
                return user().get("id");
            }
            Object cartId = query("cartId") != null ? query("cartId") : body().get("cartId");
            return cartId != null ? Long.valueOf(String.valueOf(cartId)) : null;
        }

        /** The user of the request's bearer token, while the token is accepted. */
        Map<String, Object> user() throws Refusal {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String token = authorization == null || !authorization.startsWith("Bearer ")
                    ? null : authorization.substring("Bearer ".length());
            Map<String, Object> user = token == null ? null : users.get(token);
            Long expiry = token == null ? null : tokenExpiries.get(token);
            if (user == null || (expiry != null && expiry < System.currentTimeMillis())) {
                throw new Refusal(401, "Not signed in");
            }
            return user;
        }
    }

    /** Serves a signed endpoint: one call at a time, its result in the envelope. */
    void route(String path, Route route) {
        server.createContext(path, exchange -> {
            if (!signed(exchange)) {
                return;
            }
            Object result;
            synchronized (this) {
                try {
                    result = route.answer(new Request(exchange));
                } catch (Refusal refusal) {
                    fail(exchange, refusal.status, refusal.getMessage());
                    return;
                }
            }
            respond(exchange, 200, envelope(result));
        });
    }

    /** Serves an unsigned GET context (files the app loads through its image URLs). */
    void serve(String path, com.sun.net.httpserver.HttpHandler handler) {
        server.createContext(path, handler);
    }

    /** The id of a new guest cart, which a guest's first item starts. */
    synchronized long newGuestCart() {
        return nextGuestCart++;
    }

    /** A new session for the user: its token pair, as the token endpoints answer it. */
    public synchronized Map<String, Object> openSession(Map<String, Object> user) {
        sessions++;
        String access = "access-" + sessions;
        String refresh = "refresh-" + sessions;
        users.put(access, user);
        refreshTokens.put(refresh, user);
        tokenExpiries.put(access, System.currentTimeMillis() + tokenLifetimeSeconds * 1000);
        Map<String, Object> tokens = new LinkedHashMap<>();
        tokens.put("accessToken", access);
        tokens.put("refreshToken", refresh);
        tokens.put("expireInSeconds", tokenLifetimeSeconds);
        return tokens;
    }

    /** The seed data: seed.json beside this class, its whole numbers as longs. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> seed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            return (Map<String, Object>) whole(moshi.adapter(Map.class).fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }

    /** JSON as Moshi reads it, with each whole number a Long rather than a Double. */
    @SuppressWarnings("unchecked")
    static Object whole(Object json) {
        if (json instanceof Double && (Double) json == Math.rint((Double) json)) {
            return ((Double) json).longValue();
        } else if (json instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            ((Map<String, Object>) json).forEach((key, value) -> map.put(key, whole(value)));
            return map;
        } else if (json instanceof List) {
            List<Object> list = new ArrayList<>();
            ((List<Object>) json).forEach(value -> list.add(whole(value)));
            return list;
        }
        return json;
    }

    /** One page of [items], as the paged endpoints send it ({@code items}, {@code totalCount}). */
    static Map<String, Object> page(List<Map<String, Object>> items, String skip, String max) {
        int from = skip == null ? 0 : Math.min(items.size(), Integer.parseInt(skip));
        int to = max == null ? items.size() : Math.min(items.size(), from + Integer.parseInt(max));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("items", new ArrayList<>(items.subList(from, to)));
        page.put("totalCount", items.size());
        return page;
    }

    /** Checks the app's request signature; answers 401 and returns false when it is wrong. */
    private boolean signed(HttpExchange exchange) throws IOException {
        String userAgent = exchange.getRequestHeaders().getFirst("X-UserAgent");
        String timestamp = exchange.getRequestHeaders().getFirst("X-Timestamp");
        String signature = exchange.getRequestHeaders().getFirst("X-Signature");
        String method = exchange.getRequestMethod().toUpperCase(java.util.Locale.ROOT);
        String path = exchange.getRequestURI().getRawPath();
        boolean valid = false;
        if (userAgent != null && timestamp != null && signature != null) {
            try {
                String secret = System.getProperty("ralvovia.secretKey", "local-signing-secret");
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
                byte[] expected = mac.doFinal((method + path + timestamp + userAgent + method).getBytes(StandardCharsets.UTF_8));
                valid = Base64.getEncoder().encodeToString(expected).equals(signature);
            } catch (java.security.GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        if (!valid) {
            fail(exchange, 401, "Invalid request signature");
        }
        return valid;
    }

    /** Answers with the envelope of a failed call: no result, the error's code and message. */
    private void fail(HttpExchange exchange, int status, String message) throws IOException {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", status);
        error.put("message", message);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("result", null);
        body.put("success", false);
        body.put("error", error);
        respond(exchange, status, body);
    }

    private static Map<String, Object> envelope(Object result) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("result", result);
        body.put("success", true);
        body.put("error", null);
        return body;
    }

    void respond(HttpExchange exchange, int status, Map<String, Object> body) throws IOException {
        String json = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class))
                .serializeNulls().toJson(body);
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
