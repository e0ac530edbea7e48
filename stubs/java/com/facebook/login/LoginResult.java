package com.facebook.login;

import com.facebook.AccessToken;

/**
 * Stand-in for facebook-common's LoginResult (Facebook's login service can't be had here). Only
 * the member the app reads: the access token of the signed-in account (facebook-core's own
 * AccessToken).
 */
public final class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
