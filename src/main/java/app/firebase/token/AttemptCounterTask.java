/*
 * Handles upload-retry bookkeeping and delayed scheduling in one class, and the constructor used
 * decides the role. The UploadSession constructor sets kind 0 for performDatabaseWork. That method
 * raises attempt counts, purges events that reach 16 attempts and stores a retry time. The
 * executor constructor serves schedule, which wraps a Runnable (kind 1) or a Callable (other
 * kinds). It then schedules the wrapper on the executor's scheduler after delayMs, in the TimeUnit
 * held in target.
 */
package app.firebase.token;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import executors.DelegatingScheduledExecutor;
import executors.ScheduleAction;
import executors.ScheduledRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.section.DropReason;
import persistence.RetryTimestamp;
import persistence.SqliteEventStore;
import synchronization.DatabaseTask;
import transport.TransportContext;
import work.ScheduledCallable;

public final class AttemptCounterTask implements DatabaseTask, ScheduleAction {
  /**
   * Picks the branch in schedule. performDatabaseWork ignores it and casts owner to UploadSession,
   * so only the first constructor suits it.
   */
  public final int kind;
  public final Object owner;
  public final Object payload;
  public final Object target;
  public final long delayMs;

  public AttemptCounterTask(UploadSession uploadSession, Iterable iterable, TransportContext transportContext, long delay) {
    kind = 0;
    owner = uploadSession;
    payload = iterable;
    target = transportContext;
    delayMs = delay;
  }

  @Override
  public final ScheduledFuture schedule(dagger.hilt.android.internal.managers.i_2 completer) {
    switch (kind) {
      case 1: {
        DelegatingScheduledExecutor executor = (DelegatingScheduledExecutor) owner;
        // getClass() only forces a NullPointerException on a null executor.
        executor.getClass();
        ScheduledRunnable task = new ScheduledRunnable(executor, (Runnable) payload, completer, 1);
        return executor.scheduler.schedule(task, delayMs, (TimeUnit) target);
      }
      default: {
        DelegatingScheduledExecutor executor = (DelegatingScheduledExecutor) owner;
        executor.getClass();
        ScheduledCallable task = new ScheduledCallable(executor, (Callable) payload, 2, completer);
        return executor.scheduler.schedule(task, delayMs, (TimeUnit) target);
      }
    }
  }

  @Override
  public final Object performDatabaseWork() {
    UploadSession uploadSession = (UploadSession) owner;
    SqliteEventStore sqliteEventStore = (SqliteEventStore) uploadSession.eventStore;
    sqliteEventStore.getClass();
    Iterable iterable = (Iterable) payload;
    // With no ids, the update and purge are skipped, but the retry time below is still stored.
    if (iterable.iterator().hasNext()) {
      String format = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + SqliteEventStore.joinIds(iterable);
      SQLiteDatabase database = sqliteEventStore.openDatabase();
      database.beginTransaction();
      try {
        database.compileStatement(format).execute();
        // Drops are counted after the increment and before the delete, in the same transaction, so
        // the counts match the rows removed. Example: an event at 15 attempts becomes 16 here and
        // is counted and deleted. This threshold must equal the one in the DELETE.
        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
        try {
          while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String string = cursor.getString(1);
            sqliteEventStore.recordDropped(count, DropReason.MAX_RETRIES_REACHED, string);
          }
        } finally {
          cursor.close();
        }
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    }
    // Example: now 1,000 ms and a delay of 30,000 ms give 31,000 ms for the context in target.
    sqliteEventStore.query((new RetryTimestamp(uploadSession.clock.now() + delayMs, (TransportContext) target)));
    return null;
  }

  public AttemptCounterTask(DelegatingScheduledExecutor executor, Object task, long delay, TimeUnit unit, int kind) {
    this.kind = kind;
    owner = executor;
    payload = task;
    delayMs = delay;
    target = unit;
  }
}
