package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;

/**
 * Stand-in for facebook-common's LoginManager (Facebook's login service can't be had here). Only
 * the members the app calls. A read-permission sign-in starts the login activity's intent
 * ({@link #ACTION_LOG_IN}, the permissions asked for in {@link #EXTRA_PERMISSIONS}) through the
 * fragment's activity result registry, as the real one does; no activity of this machine answers
 * it. Its result goes to the callback manager, which hands it to the registered callback: an OK
 * result carrying the account's access token ({@link #EXTRA_ACCESS_TOKEN}, for the user
 * {@link #EXTRA_USER_ID}) signs in (the token becomes facebook-core's current one), a cancelled
 * one is a cancel, any other an error. (Registration's Back clears that token itself.)
 */
public class LoginManager {
    public static final String ACTION_LOG_IN = "com.facebook.login.LOG_IN";
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_ACCESS_TOKEN = "access_token";
    public static final String EXTRA_USER_ID = "user_id";

    /** The request code of a login result (CallbackManagerImpl.RequestCodeOffset.Login's). */
    private static final int LOGIN_REQUEST_CODE = 0xface;

    private static LoginManager instance;

    private Set<String> requestedPermissions = new HashSet<>();

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public final void logInWithReadPermissions(Fragment fragment, CallbackManager callbackManager, Collection<String> permissions) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            throw new FacebookException("Cannot obtain activity context on the fragment " + fragment);
        }
        requestedPermissions = new HashSet<>(permissions);
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = fragment.requireActivity().getActivityResultRegistry().register("facebook-login",
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    callbackManager.onActivityResult(LOGIN_REQUEST_CODE, result.getResultCode(), result.getData());
                    launcher[0].unregister();
                });
        Intent intent = new Intent(ACTION_LOG_IN);
        intent.setPackage(activity.getPackageName());
        intent.putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        launcher[0].launch(intent);
    }

    public final void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE,
                (resultCode, data) -> onActivityResult(resultCode, data, callback));
    }

    private boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
            return true;
        }
        String token = data == null ? null : data.getStringExtra(EXTRA_ACCESS_TOKEN);
        if (resultCode != Activity.RESULT_OK || token == null) {
            callback.onError(new FacebookException("Unexpected call to LoginManager.onActivityResult"));
            return true;
        }
        AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), data.getStringExtra(EXTRA_USER_ID),
                requestedPermissions, null, null, null, null, null, null);
        AccessToken.setCurrentAccessToken(accessToken);
        callback.onSuccess(new LoginResult(accessToken));
        return true;
    }
}
