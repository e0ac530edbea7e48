package com.ralvovia.stubs;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;

/**
 * Stand-in for Facebook's Graph API (https://graph.facebook.com/&lt;version&gt;/...), which can't be
 * had here: the "me" request of the Facebook SDK answers with the fields it asks for of the
 * account whose access token it carries, as Graph does. The accounts are the ones a test signs in
 * with through the Facebook login stand-in; an unknown token or path answers with Graph's error.
 * Tests route the SDK's Graph calls (graph.facebook.com) to this server.
 */
public final class FacebookGraph {

    /** Facebook accounts by the access token their sign-in gave: "id", "name", "email". */
    public final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();

    private final StubServer server;

    FacebookGraph(StubServer server) {
        this.server = server;
        // Graph paths start with the API version ("/v16.0/me").
        server.serve("/v", this::answer);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        StubServer.Request request = server.new Request(exchange);
        Map<String, Object> answer = new LinkedHashMap<>();
        synchronized (server) {
            if (!path.matches("/v[0-9.]+/me")) {
                server.respond(exchange, 404, error("Unknown path components: " + path, 2500));
                return;
            }
            Map<String, Object> account = accounts.get(request.query("access_token"));
            if (account == null) {
                server.respond(exchange, 400, error("Invalid OAuth access token.", 190));
                return;
            }
            String fields = request.query("fields");
            for (String field : (fields == null ? "id,name" : fields).split(",")) {
                if (account.containsKey(field)) {
                    answer.put(field, account.get(field));
                }
            }
            answer.put("id", account.get("id"));
        }
        server.respond(exchange, 200, answer);
    }

    private static Map<String, Object> error(String message, int code) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("message", message);
        error.put("type", "OAuthException");
        error.put("code", code);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", error);
        return body;
    }
}
