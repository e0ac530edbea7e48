package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for play-services-auth's GoogleSignInOptions (Google's sign-in service can't be had
 * here). Only the members the app calls: the default options, asking for an id token for the
 * app's web client and for the e-mail address.
 */
public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, false);

    private final String serverClientId;
    private final boolean requestsEmail;

    private GoogleSignInOptions(String serverClientId, boolean requestsEmail) {
        this.serverClientId = serverClientId;
        this.requestsEmail = requestsEmail;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    public boolean isEmailRequested() {
        return requestsEmail;
    }

    public static final class Builder {
        private String serverClientId;
        private boolean requestsEmail;

        public Builder(GoogleSignInOptions options) {
            this.serverClientId = options.serverClientId;
            this.requestsEmail = options.requestsEmail;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            this.requestsEmail = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, requestsEmail);
        }
    }
}
