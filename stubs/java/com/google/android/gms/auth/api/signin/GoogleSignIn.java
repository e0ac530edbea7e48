package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for play-services-auth's GoogleSignIn (Google's sign-in service can't be had here).
 * Only the members the app calls: a client for the options, and the account of a sign-in
 * result, read from the result's extras as the real one reads them ("googleSignInAccount",
 * "googleSignInStatus"): without an account the task fails with an ApiException of the status.
 */
public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(Status.RESULT_INTERNAL_ERROR));
        }
        GoogleSignInAccount account = data.getParcelableExtra("googleSignInAccount");
        if (account == null) {
            Status status = data.getParcelableExtra("googleSignInStatus");
            return Tasks.forException(new ApiException(status != null ? status : Status.RESULT_INTERNAL_ERROR));
        }
        return Tasks.forResult(account);
    }
}
