package com.ralvovia.stubs;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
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
 * serves the remote config values that the Firebase Remote Config stand-in fetches.
 *
 * <p>{@link #start()} points the app at it through the {@code ralvovia.baseUrl} setting.
 */
public final class StubServer implements AutoCloseable {

    /** GET services/app/Configuration/GetAllSettings: the app's settings. */
    public final Map<String, Object> settings = new LinkedHashMap<>();
    /** The signed-in users' profiles, by the access token they hold. */
    public final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    /** The same profiles by the refresh token of their session. */
    public final Map<String, Map<String, Object>> refreshTokens = new LinkedHashMap<>();
    private int sessions;
    /** The remote config parameters, as strings, as Firebase keeps them. */
    public final Map<String, String> remoteConfig = new LinkedHashMap<>();
    /** The root categories of the catalog, each a JSON object as the server sends it. */
    public final List<Map<String, Object>> categories = new ArrayList<>();
    /** The users' active carts by user id: each item a JSON object of the cart. */
    public final Map<Object, List<Map<String, Object>>> carts = new LinkedHashMap<>();

    private final HttpServer server;
    private final Moshi moshi = new Moshi.Builder().build();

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
        server.createContext("/services/app/Configuration/GetAllSettings", exchange -> {
            if (!signed(exchange)) {
                return;
            }
            synchronized (this) {
                respond(exchange, 200, envelope(new LinkedHashMap<>(settings)));
            }
        });
        server.createContext("/services/app/Profile/GetMyProfile", exchange -> {
            if (!signed(exchange)) {
                return;
            }
            synchronized (this) {
                Map<String, Object> user = signedInUser(exchange);
                if (user == null) {
                    return;
                }
                Map<String, Object> profile = new LinkedHashMap<>();
                profile.put("user", new LinkedHashMap<>(user));
                respond(exchange, 200, envelope(profile));
            }
        });
        server.createContext("/services/app/ShoppingCart/GetMyActiveCart", exchange -> {
            if (!signed(exchange)) {
                return;
            }
            synchronized (this) {
                Map<String, Object> user = signedInUser(exchange);
                if (user == null) {
                    return;
                }
                List<Map<String, Object>> items = carts.computeIfAbsent(user.get("id"), id -> new ArrayList<>());
                Map<String, Object> cart = new LinkedHashMap<>();
                cart.put("id", user.get("id"));
                cart.put("items", new ArrayList<>(items));
                cart.put("cartItemsCount", items.size());
                respond(exchange, 200, envelope(cart));
            }
        });
        server.createContext("/services/app/UserCategory/GetRootCategories", exchange -> {
            if (!signed(exchange)) {
                return;
            }
            synchronized (this) {
                List<Map<String, Object>> sorted = new ArrayList<>(categories);
                sorted.sort(java.util.Comparator.comparingInt(category ->
                        ((Number) category.getOrDefault("displayOrder", 0)).intValue()));
                respond(exchange, 200, envelope(sorted));
            }
        });
        server.createContext("/services/app/UserCategory/GetRootChildren", exchange -> {
            if (!signed(exchange)) {
                return;
            }
            String query = exchange.getRequestURI().getRawQuery();
            String rootId = query == null ? null : query.replaceFirst("(^|.*&)rootId=([^&]*).*", "$2");
            synchronized (this) {
                Map<String, Object> root = null;
                for (Map<String, Object> category : categories) {
                    if (String.valueOf(category.get("id")).equals(rootId)) {
                        root = category;
                    }
                }
                if (root == null) {
                    fail(exchange, 404, "No category " + rootId);
                    return;
                }
                respond(exchange, 200, envelope(new LinkedHashMap<>(root)));
            }
        });
        server.createContext("/TokenAuth/RefreshToken", exchange -> {
            if (!signed(exchange)) {
                return;
            }
            Map<?, ?> body = (Map<?, ?>) moshi.adapter(Map.class)
                    .fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            synchronized (this) {
                Map<String, Object> user = body == null ? null : refreshTokens.remove(String.valueOf(body.get("refreshToken")));
                if (user == null) {
                    fail(exchange, 401, "Invalid refresh token");
                    return;
                }
                sessions++;
                Map<String, Object> tokens = new LinkedHashMap<>();
                tokens.put("accessToken", "access-" + sessions);
                tokens.put("refreshToken", "refresh-" + sessions);
                tokens.put("expireInSeconds", 86400);
                users.values().remove(user);
                users.put("access-" + sessions, user);
                refreshTokens.put("refresh-" + sessions, user);
                respond(exchange, 200, envelope(tokens));
            }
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

    /** The user of the request's bearer token; answers 401 and returns null when there is none. */
    private Map<String, Object> signedInUser(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        Map<String, Object> user = authorization == null || !authorization.startsWith("Bearer ")
                ? null : users.get(authorization.substring("Bearer ".length()));
        if (user == null) {
            fail(exchange, 401, "Not signed in");
        }
        return user;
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

    private void respond(HttpExchange exchange, int status, Map<String, Object> body) throws IOException {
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
