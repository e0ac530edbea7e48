/*
 * Completion callback for one scheduled report. A failure is passed to the task source's c and
 * handling stops there. On success it may first block for up to two seconds, then passes the
 * report to the source's d.
 */
package reporting.transport;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import tasks.BagGroupModel;

import workers.ReportRunnable;

import transport.OnCompleteListener;

public final class SendResultListener implements OnCompleteListener {
    public final ReportQueue reporter;
    public final TaskCompletionSource completion;
    /**
     * Set by ReportQueue for sends made soon after its creation; when true, onComplete starts a
     * ReportRunnable and waits on a latch.
     */
    public final boolean waitForSend;
    public final BagGroupModel report;

    public SendResultListener(ReportQueue reporter, TaskCompletionSource completion, boolean waitForSend, BagGroupModel report) {
        this.reporter = reporter;
        this.completion = completion;
        this.waitForSend = waitForSend;
        this.report = report;
    }

    @Override
    public final void onComplete(Exception res) {
        if (res != null) {
            this.completion.c(res);
            return;
        }
        if (this.waitForSend) {
            CountDownLatch latch = new CountDownLatch(1);
            // The latch is handed to the runnable on a new thread, and the wait below ends early
            // only if the latch reaches zero.
            new Thread(new ReportRunnable(this.reporter, 2, latch)).start();
            // Wait up to two seconds, ignoring interrupts until done and restoring the flag afterwards
            boolean interrupted = false;
            try {
                long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        // Each interrupt shortens the next wait to the time left before the fixed
                        // deadline, so repeated interrupts cannot stretch the total past two
                        // seconds. A non-positive remainder makes await return at once.
                        remainingNanos = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        this.completion.d(this.report);
    }
}
