/*
 * Runs database work for one transport context of an UploadSession's event store. Kind 0 checks
 * inside a transaction whether any event row belongs to the context and returns a Boolean. Any
 * other kind returns the Iterable that the store's query gives for a DownCallback of kind 2 built
 * on the context.
 */
package app.firebase.token;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import persistence.SqliteEventStore;
import synchronization.DatabaseTask;
import transport.TransportContext;

public final class ContextEventQuery implements DatabaseTask {
  public final int kind;
  public final UploadSession owner;
  public final TransportContext context;

  public ContextEventQuery(UploadSession uploadSession, TransportContext transportContext, int kind) {
    this.kind = kind;
    owner = uploadSession;
    context = transportContext;
  }

  @Override
  public final Object performDatabaseWork() {
    switch (kind) {
      case 0: {
        TransportContext context_ = context;
        SqliteEventStore store = (SqliteEventStore) owner.eventStore;
        SQLiteDatabase database = store.openDatabase();
        database.beginTransaction();
        Boolean hasEvents;
        try {
          Long contextId = SqliteEventStore.findContextId(database, context_);
          // A context with no stored id can have no events, so false is returned without reading
          // the events table.
          if (contextId == null) {
            hasEvents = Boolean.FALSE;
          } else {
            // LIMIT 1 is enough because only whether a row exists matters, not how many.
            Cursor cursor = store.openDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
            try {
              hasEvents = cursor.moveToNext();
            } finally {
              cursor.close();
            }
          }
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return hasEvents;
      }
      default: {
        SqliteEventStore eventStore = (SqliteEventStore) owner.eventStore;
        return (Iterable) eventStore.query(new DownCallback(eventStore, 2, context));
      }
    }
  }
}
