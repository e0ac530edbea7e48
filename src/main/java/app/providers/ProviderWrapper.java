package app.providers;

import android.content.Context;

import app.domain.DeviceIdFlow;
import data.CartRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Use cases that R8 merged into one class: {@code kind} tells which one an instance is and
 * {@code target} holds its source (kind 0: reading the search history of a StoreRepository).
 * Built over the application (no kind number in the code, {@link #DEVICE_ID} here), it is the
 * device-id source of the register screen and the activity view model's repository.
 */
public final class ProviderWrapper implements CartRepository {
    public static final int DEVICE_ID = -1;

    public final int kind;
    public final Object target;

    public ProviderWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ProviderWrapper(Context context) {
        this(DEVICE_ID, context);
    }

    /** The device's id (Settings.Secure.ANDROID_ID), read again on each collection. */
    public final Flow fetch() {
        Context context = (Context) target;
        return FlowKt.flow((collector, continuation) -> new DeviceIdFlow(context).collect((FlowCollector) collector, (Continuation) continuation));
    }
}
