package com.freshchat.consumer.sdk;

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
}
