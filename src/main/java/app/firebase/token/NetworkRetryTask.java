/*
 * Runs one upload attempt for a transport context. First it runs a kind 1 CallbackDispatcher on
 * the event store through the guard. It then uploads if the network is connected, or otherwise
 * runs a DelayedRetryTask through the guard. If the guard aborts, the next attempt is scheduled
 * directly.
 */
package app.firebase.token;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import persistence.SqliteEventStore;
import synchronization.ExecutionAbortedException;
import synchronization.ExecutionGate;
import transport.TransportContext;

public final class NetworkRetryTask implements Runnable {
  public final UploadSession eventStore;
  public final TransportContext context;
  public final int attempt;
  public final Runnable callback;

  public NetworkRetryTask(UploadSession uploadSession, TransportContext transportContext, int attempt, Runnable callback) {
    eventStore = uploadSession;
    context = transportContext;
    this.attempt = attempt;
    this.callback = callback;
  }

  @Override
  public final void run() {
    TransportContext transportContext = context;
    int currentAttempt = attempt;
    Runnable done = callback;
    UploadSession uploadSession = eventStore;
    ExecutionGate executionGate = uploadSession.guard;
    try {
      CallbackDispatcher cleanUp = new CallbackDispatcher(1, uploadSession.eventStore);
      ((SqliteEventStore) executionGate).runGuarded(cleanUp);
      NetworkInfo netInfo = ((ConnectivityManager) uploadSession.context.getSystemService("connectivity"))
          .getActiveNetworkInfo();
      // A missing active network counts as offline.
      if (netInfo != null && netInfo.isConnected()) {
        uploadSession.upload(transportContext, currentAttempt);
        return;
      }
      // Offline: schedule another attempt instead of uploading now
      DelayedRetryTask retryTask = new DelayedRetryTask(uploadSession, transportContext, currentAttempt);
      ((SqliteEventStore) executionGate).runGuarded(retryTask);
    } catch (ExecutionAbortedException execution) {
      // The guard refused to run, so the next attempt is scheduled without it. Example: attempt 2
      // schedules attempt 3.
      UploadScheduler scheduler = uploadSession.scheduler;
      currentAttempt++;
      scheduler.schedule(transportContext, currentAttempt, false);
    } finally {
      // The callback runs on every exit: after an upload, after a retry is scheduled, after an
      // abort and while any other exception propagates.
      done.run();
    }
  }
}
