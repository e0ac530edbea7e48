package com.google.android.gms.internal.measurement;

/**
 * The app's two-dependency repositories that R8 merged into one class: {@code a} and {@code b}
 * hold the dependencies (a Retrofit service and the locale helper for the pharmacies and the
 * medical insurance providers). Their operations are the flows that read these fields.
 */
public final class d1_2 {
    public final Object a;
    public final Object b;

    public d1_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
