/*
 * Forwards measurement events to one of two receivers, chosen by kind. Kind 0 treats target as a
 * CartRemoteSource and passes on only names in its allowedEvents set, mapped through
 * EventNameMapper, under the key "events". Any other kind treats target as an ApiHolder and passes
 * on name, timestamp and params, unless the origin is null or "crash" or the name is in
 * WorkflowActionModel.ignoredEvents. The target's runtime type must match kind, or the cast throws
 * ClassCastException.
 */
package app.analytics;

import android.os.Bundle;

import app.cache.ApiHolder;
import app.measurement.EventNameMapper;
import app.measurement.MeasurementEventListener;
import app.remote.CartRemoteSource;

import com.google.android.gms.internal.measurement.d1_2;

import java.util.HashSet;

public final class AnalyticsEventListener implements MeasurementEventListener {
    /**
     * Selects the branch in onEvent: 0 for the allow-list path, any other value for the general
     * path.
     */
    public final int kind;
    public final Object target;

    public AnalyticsEventListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.measurement.MeasurementEventListener
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                CartRemoteSource source = (CartRemoteSource) target;
                if (((HashSet) source.allowedEvents).contains(name)) {
                    Bundle eventBundle = new Bundle();
                    HashSet ignored = WorkflowActionModel.ignoredEvents;

                    // A null mapping means no renamed form exists, so the original name is kept.
                    String sanitized = EventNameMapper.mapName(name, EventNameMapper.sourceNames, EventNameMapper.targetNames);
                    if (sanitized != null) {
                        name = sanitized;
                    }

                    eventBundle.putString("events", name);
                    ((d1_2) source.service).t(2, eventBundle);
                }

                return;
            default:
                // A null origin also drops the event, since the first check fails before equals is
                // reached.
                if (origin != null &&
                        !origin.equals("crash") &&
                        !WorkflowActionModel.ignoredEvents.contains(name)) {

                    Bundle eventBundle = new Bundle();

                    eventBundle.putString("name", name);
                    eventBundle.putLong("timestampInMillis", timestamp);
                    eventBundle.putBundle("params", params);

                    ((d1_2) ((ApiHolder) target).client).t(3, eventBundle);
                }

                return;
        }
    }
}
