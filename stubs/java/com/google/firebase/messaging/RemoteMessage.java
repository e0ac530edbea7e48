package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for a Firebase Cloud Messaging message, whose service can't be had here: its data
 * entries and its notification's title and body, the members the app reads.
 */
public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = Collections.unmodifiableMap(data);
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /** A message's notification part. */
    public static final class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
