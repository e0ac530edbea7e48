package com.facebook;

/**
 * Stand-in for facebook-common's FacebookCallback (Facebook's login service can't be had here):
 * what a sign-in ends with, handed to the callback that the app registers with LoginManager.
 */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
