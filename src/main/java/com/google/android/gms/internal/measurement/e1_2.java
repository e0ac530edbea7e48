package com.google.android.gms.internal.measurement;

/**
 * The app's repositories that R8 merged into one class: {@code kind} tells which one an instance
 * is, {@code b} and {@code c} hold its two dependencies (for the token refresh, kind 25 holds the
 * TokenApi and the preferences; kind 26 the preferences and the kind-25 instance). Their
 * operations are the app.auth flows that read these fields.
 */
public final class e1_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public e1_2(Object b, int kind, Object c) {
        this.b = b;
        this.a = kind;
        this.c = c;
    }
}
