/*
 * Wraps a Status given at construction as an already-failed pending result that has no API client
 * behind it.
 */
package app.core;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FailedPendingResult extends BasePendingResult {
    public final Status status;

    public FailedPendingResult(Status status2) {
        super((GoogleApiClient) null);
        this.status = status2;
    }

    @Override
    public final Result createFailedResult(Status status2) {
        // Ignores the status argument and returns the one from the constructor; Status is itself a
        // Result, so it needs no wrapping.
        return this.status;
    }
}
