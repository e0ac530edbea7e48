/*
 * Reschedules an upload for its context at the next attempt number, passing false as the third
 * argument, and returns null. Example: attempt 3 schedules attempt 4.
 */
package app.firebase.token;

import synchronization.DatabaseTask;
import transport.TransportContext;

public final class DelayedRetryTask implements DatabaseTask {
  public final UploadSession owner;
  public final TransportContext context;
  public final int attempt;

  public DelayedRetryTask(UploadSession uploadSession, TransportContext transportContext, int attempt) {
    owner = uploadSession;
    context = transportContext;
    this.attempt = attempt;
  }

  @Override
  public final Object performDatabaseWork() {
    int nextAttempt = attempt + 1;
    owner.scheduler.schedule(context, nextAttempt, false);
    return null;
  }
}
