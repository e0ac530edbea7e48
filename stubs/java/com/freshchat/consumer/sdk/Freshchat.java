package com.freshchat.consumer.sdk;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Freshchat support-chat SDK, which is not served by the registries here and
 * whose chat service can't be had: it keeps the configuration the app initialises it with and
 * offers no chat.
 */
public final class Freshchat {
    private static Freshchat instance;

    private final Context context;
    private FreshchatConfig config;
    private FreshchatUser user;
    private String pushRegistrationToken;

    private Freshchat(Context context) {
        this.context = context;
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat(context.getApplicationContext());
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    /** The chat user this device identifies as; a blank one until the app sets it. */
    public synchronized FreshchatUser getUser() {
        if (user == null) {
            user = new FreshchatUser();
        }
        return user;
    }

    public synchronized void setUser(FreshchatUser user) {
        this.user = user;
    }

    /** The device's messaging token, which the SDK would use to push chat replies. */
    public synchronized void setPushRegistrationToken(String token) {
        this.pushRegistrationToken = token;
    }

    /** With no chat service there are no conversations to open: nothing is shown. */
    public static void showConversations(Activity activity) {
    }

    /** With no chat service no pushed message comes from the chat: none is one of its messages. */
    public static boolean isFreshchatNotification(com.google.firebase.messaging.RemoteMessage message) {
        return false;
    }

    /** The chat's own pushed messages; none arrive without the chat service. */
    public static void handleFcmMessage(Context context, com.google.firebase.messaging.RemoteMessage message) {
    }
}
