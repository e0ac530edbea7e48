/*
 * Sends crash reports through a transport and tracks a load figure for a bounded single-thread
 * executor. The constructor sizes an ArrayBlockingQueue from the configured capacity and gives it
 * to a one-thread ThreadPoolExecutor. computeLoad compares that queue's fill to its capacity each
 * time it is called. sendReport wraps each report in a highest-priority event and hands the
 * transport a SendResultListener, which completes the caller's task source.
 */
package reporting.transport;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.dialogs.LazyViewModel;

import tasks.BagGroupModel;

import transport.Priority;
import transport.TransportEvent;

import settings.ReportSettings;

public final class ReportQueue {
    public final double baseCapacity;
    public final double decayRate;
    /**
     * The configured seconds are scaled to milliseconds. computeLoad divides by this value, so an
     * interval of zero makes it throw ArithmeticException.
     */
    public final long intervalMillis;
    public final LazyViewModel transport;
    public final d1_2 transformer;
    public final long createdAt;
    public final int queueCapacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int load;
    public long lastUpdateMillis;

    public ReportQueue(LazyViewModel transport, ReportSettings settings, d1_2 transformer) {
        this.baseCapacity = settings.capacity;
        this.decayRate = settings.decayRate;
        this.intervalMillis = settings.intervalSeconds * 1000L;
        this.transport = transport;
        this.transformer = transformer;
        this.createdAt = SystemClock.elapsedRealtime();
        // The cast truncates the capacity, so 5.9 gives a five-slot queue. A value below 1 makes
        // the ArrayBlockingQueue constructor throw IllegalArgumentException.
        int ceil = (int) this.baseCapacity;
        this.queueCapacity = ceil;
        ArrayBlockingQueue arrayBlockingQueue = new ArrayBlockingQueue(ceil);
        this.queue = arrayBlockingQueue;
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, arrayBlockingQueue);
        this.load = 0;
        this.lastUpdateMillis = 0L;
    }

    // Load grows while the queue is full and decays otherwise, one step per elapsed interval
    public final int computeLoad() {
        if (this.lastUpdateMillis == 0) {
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        // Example: with the last update 25 s ago and a 10 s interval, the delta is 2. A full queue
        // then raises load by 2, capped at 100, and any other fill lowers it by 2, floored at 0.
        int loadDelta = (int) ((System.currentTimeMillis() - this.lastUpdateMillis) / this.intervalMillis);
        int load = this.queue.size() == this.queueCapacity ? Math.min(100, this.load + loadDelta) : Math.max(0, this.load - loadDelta);
        // The timestamp moves only when load changes, so elapsed time too short for a whole step
        // keeps counting toward the next interval.
        if (this.load != load) {
            this.load = load;
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        return load;
    }

    public final void sendReport(BagGroupModel report, TaskCompletionSource source) {
        String str = "Sending report through Google DataTransport: " + report.reportId;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
        // Reports sent within two seconds of construction set this flag, which makes the listener
        // start a ReportRunnable and wait for it before completing.
        boolean z = SystemClock.elapsedRealtime() - this.createdAt < 2000;
        TransportEvent event = new TransportEvent(report.payload, Priority.HIGHEST, null);
        SendResultListener listener = new SendResultListener(this, source, z, report);
        this.transport.schedule(event, listener);
    }
}
