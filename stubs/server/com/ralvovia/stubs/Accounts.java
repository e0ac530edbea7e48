package com.ralvovia.stubs;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import com.ralvovia.stubs.StubServer.Refusal;

/**
 * The stand-in server's accounts: users with salted password hashes, social accounts by provider
 * and key, one-time codes per phone number and purpose (kept here for tests to read, sent
 * nowhere), and the endpoints of sign-in, registration, codes, password reset and the profile.
 * Failures answer as the server's own: HTTP 500 with the error's message.
 */
public final class Accounts {

    /** The one-time code purposes, as the app sends them (otpType / otpCodeType). */
    public static final int FORGET_PASSWORD = 1;
    public static final int VERIFY_PHONE = 2;

    /** The accounts' profiles, as GetMyProfile sends them. */
    public final List<Map<String, Object>> users = new ArrayList<>();
    /** Each account's password, "salt:hash" of PBKDF2, by user id. */
    private final Map<Object, String> passwordHashes = new LinkedHashMap<>();
    /** Social accounts: "provider/key" to the user. */
    public final Map<String, Map<String, Object>> externalLogins = new LinkedHashMap<>();
    /** The last one-time code sent, by "phone/purpose". */
    public final Map<String, String> codes = new LinkedHashMap<>();
    /** The messaging token each user's device gave (with a sign-in, a registration or its update), by user id. */
    public final Map<Object, String> messagingTokens = new LinkedHashMap<>();

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;

    @SuppressWarnings("unchecked")
    Accounts(StubServer server, Map<String, Object> seed) {
        this.server = server;
        for (Map<String, Object> account : (List<Map<String, Object>>) seed.get("accounts")) {
            Map<String, Object> profile = new LinkedHashMap<>(account);
            String password = (String) profile.remove("password");
            // what the other areas keep for the account
            profile.keySet().removeAll(List.of("points", "addresses", "walletIncomes"));
            add(profile, password);
        }

        server.route("/TokenAuth/Authenticate", request -> {
            Map<String, Object> body = request.body();
            Map<String, Object> user = find(String.valueOf(body.get("usernameOrEmailAddress")));
            if (user == null || !matches(user, String.valueOf(body.get("password")))) {
                throw new Refusal(500, "Invalid user name or password");
            }
            return signedIn(user, body);
        });
        server.route("/TokenAuth/ExternalAuthenticate", request -> {
            Map<String, Object> body = request.body();
            Map<String, Object> user = externalLogins.get(body.get("authProvider") + "/" + body.get("providerKey"));
            if (user == null) {
                throw new Refusal(500, "This account is not registered");
            }
            return signedIn(user, body);
        });
        server.route("/services/app/Account/Register", request -> {
            Map<String, Object> body = request.body();
            String password = String.valueOf(body.get("password"));
            if (password.length() < 6) {
                throw new Refusal(500, "The password must have at least 6 characters");
            }
            return signedIn(register(body, password), body);
        });
        server.route("/services/app/Account/ExternalRegister", request -> {
            Map<String, Object> body = request.body();
            String login = body.get("authProvider") + "/" + body.get("providerKey");
            if (externalLogins.containsKey(login)) {
                throw new Refusal(500, "This account is already registered");
            }
            Map<String, Object> user = register(body, null);
            externalLogins.put(login, user);
            return signedIn(user, body);
        });
        server.route("/services/app/Account/SendOtp", request -> {
            Map<String, Object> body = request.body();
            String phone = String.valueOf(body.get("phoneNumber"));
            Map<String, Object> user = find(phone);
            if (user == null) {
                throw new Refusal(500, "No account has this phone number");
            }
            codes.put(phone + "/" + ((Number) body.get("otpType")).intValue(), String.format("%04d", random.nextInt(10000)));
            return user.get("id");
        });
        server.route("/services/app/Account/VerifyOtp", request -> {
            Map<String, Object> body = request.body();
            Map<String, Object> user = byId(body.get("userId"));
            int purpose = ((Number) body.get("otpCodeType")).intValue();
            boolean right = user != null && String.valueOf(body.get("otpCode")).equals(codes.get(user.get("phoneNumber") + "/" + purpose));
            if (right && purpose == VERIFY_PHONE) {
                codes.remove(user.get("phoneNumber") + "/" + purpose);
                user.put("isPhoneNumberConfirmed", true);
            }
            return right;
        });
        server.route("/services/app/Account/ResetPassword", request -> {
            Map<String, Object> body = request.body();
            Map<String, Object> user = byId(body.get("userId"));
            String code = user == null ? null : codes.get(user.get("phoneNumber") + "/" + FORGET_PASSWORD);
            if (code == null || !code.equals(body.get("otpCode"))) {
                throw new Refusal(500, "The code is wrong or has expired");
            }
            codes.remove(user.get("phoneNumber") + "/" + FORGET_PASSWORD);
            passwordHashes.put(user.get("id"), hash(String.valueOf(body.get("newPassword"))));
            return null;
        });
        server.route("/services/app/Profile/GetMyProfile", request -> {
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("user", new LinkedHashMap<>(request.user()));
            return profile;
        });
        server.route("/services/app/Profile/UpdateFcmToken", request -> {
            messagingTokens.put(request.user().get("id"), request.query("token"));
            return null;
        });
    }

    /** A new session for the user, keeping the messaging token of the device that signed in. */
    private Map<String, Object> signedIn(Map<String, Object> user, Map<String, Object> body) {
        if (body.get("deviceToken") != null) {
            messagingTokens.put(user.get("id"), String.valueOf(body.get("deviceToken")));
        }
        return server.openSession(user);
    }

    /** Adds an account with its password (none for a social account); returns its profile. */
    public synchronized Map<String, Object> add(Map<String, Object> profile, String password) {
        if (!profile.containsKey("id")) {
            profile.put("id", nextId);
        }
        nextId = Math.max(nextId, ((Number) profile.get("id")).longValue() + 1);
        profile.put("id", ((Number) profile.get("id")).longValue());
        profile.putIfAbsent("userName", profile.get("phoneNumber"));
        profile.putIfAbsent("isPhoneNumberConfirmed", false);
        users.add(profile);
        if (password != null) {
            passwordHashes.put(profile.get("id"), hash(password));
        }
        return profile;
    }

    /** A new account from a registration's body, unless its phone number is taken. */
    private Map<String, Object> register(Map<String, Object> body, String password) throws Refusal {
        String phone = String.valueOf(body.get("phoneNumber"));
        if (find(phone) != null) {
            throw new Refusal(500, "This phone number is already registered");
        }
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("name", body.get("name"));
        profile.put("surname", body.get("surname"));
        profile.put("phoneNumber", phone);
        profile.put("emailAddress", body.get("emailAddress"));
        profile.put("gender", body.get("gender") == null ? null : ((Number) body.get("gender")).intValue());
        profile.put("birthdate", body.get("birthdate"));
        profile.put("referralCode", body.get("referralCode"));
        return add(profile, password);
    }

    /** The account whose phone number, user name or e-mail address this is. */
    private Map<String, Object> find(String identifier) {
        for (Map<String, Object> user : users) {
            if (identifier.equals(user.get("phoneNumber")) || identifier.equals(user.get("userName"))
                    || identifier.equalsIgnoreCase(String.valueOf(user.get("emailAddress")))) {
                return user;
            }
        }
        return null;
    }

    private Map<String, Object> byId(Object id) {
        for (Map<String, Object> user : users) {
            if (id instanceof Number && ((Number) id).longValue() == ((Number) user.get("id")).longValue()) {
                return user;
            }
        }
        return null;
    }

    private boolean matches(Map<String, Object> user, String password) {
        String stored = passwordHashes.get(user.get("id"));
        if (stored == null) {
            return false;
        }
        byte[] salt = Base64.getDecoder().decode(stored.substring(0, stored.indexOf(':')));
        return stored.equals(hash(password, salt));
    }

    private String hash(String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        return hash(password, salt);
    }

    private static String hash(String password, byte[] salt) {
        try {
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(key);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
